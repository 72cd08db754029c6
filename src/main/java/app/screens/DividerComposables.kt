/*
 * Groups shared form-screen building blocks. It holds a fixed theme and bottom-button modifier, a
 * PrimaryButton and a chip, and explicit-composer wrappers that turn default bit masks into
 * parameter defaults. It also holds the online consultation's loading screen. DividerScreen casts
 * its ViewModel to BookingActions, seeds a remembered sick-leave state from the label flow, and
 * launches a DelayedUpdateJob that receives onReady; its layout only shows progress and a close
 * action.
 */
package app.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.appointment2.BookingActions
import app.appointment2.SickLeaveType
import app.consultation.screen.DelayedUpdateJob
import kotlinx.coroutines.flow.StateFlow
import app.ui.base.AppColors
import app.ui.base.AppFonts
import com.mivirex.R

/**
 * The screens' shared pieces: the full-width primary action button and the screen background and
 * padding it sits on.
 */
object DividerComposables {

    /** Background and side padding of a form screen. */
    class ScreenTheme(val background: Color, val contentPadding: Dp)

    /** Modifiers shared by the screens' fixed elements. */
    class ScreenModifiers(val bottomButton: Modifier)

    /**
     * Built once with the object, so every theme() call returns the same instance.
     */
    private val screenTheme = ScreenTheme(AppColors.background, 20.dp)

    fun theme(): ScreenTheme = screenTheme

    /** The bottom action button spans the width, 20 in from the sides and 24 up from the bottom. */
    fun modifiers(): ScreenModifiers =
        ScreenModifiers(Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, top = 12.dp, bottom = 24.dp))

    /**
     * A pill-shaped, 48-high primary button with the text centred. While [isLoading] a spinner stands
     * in for the text and clicks are ignored; [icon] (a drawable id) is drawn before the text.
     */
    @Composable
    fun PrimaryButton(
        modifier: Modifier = Modifier,
        text: String,
        isLoading: Boolean = false,
        enabled: Boolean = true,
        icon: Int? = null,
        onClick: () -> Unit,
    ) {
        // Loading does not touch enabled, so the button keeps its enabled colours while clicks are
        // swallowed. RoundedCornerShape(100) is a percentage corner size that rounds the 48 dp
        // ends into a pill.
        Button(
            onClick = { if (!isLoading) onClick() },
            modifier = modifier.height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(100),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.primary,
                contentColor = AppColors.WHITE,
                disabledContainerColor = AppColors.cardBorder,
                disabledContentColor = AppColors.TextSecondary,
            ),
        ) {
            // The height is fixed at 48 dp, so swapping the text for the 24 dp spinner leaves the
            // button's height unchanged.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = AppColors.WHITE, strokeWidth = 2.dp)
            } else {
                Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    // With a null icon the text stands alone; otherwise a 20 dp icon sits 8 dp
                    // before it.
                    if (icon != null) {
                        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
                    }
                    Text(
                        text = text,
                        fontFamily = AppFonts.primary,
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    /** [PrimaryButton] with explicit composer and default mask (bit 2 = isLoading, bit 3 = enabled, bit 4 = icon). */
    @JvmStatic
    fun button(
        modifier: Modifier, text: String, isLoading: Boolean, enabled: Boolean, icon: Int?, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // Bits 0, 1 and 5 are never read, so modifier, text and onClick always pass through. For
        // example, default 0x18 keeps isLoading as passed but forces enabled to true and icon to
        // null.
        PrimaryButton(
            modifier,
            text,
            if (default and 0x4 != 0) false else isLoading,
            if (default and 0x8 != 0) true else enabled,
            if (default and 0x10 != 0) null else icon,
            onClick,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** A selectable chip with explicit composer and default mask (bit 2 = selected, bit 3 = badge): [label], with [badge] after it when given. */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun Chip(
        modifier: Modifier, label: String, selected: Boolean, badge: Int?, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        // Only bits 2 and 3 are read; default 0xC yields an unselected chip that shows the label
        // alone.
        val count = if (default and 0x8 != 0) null else badge
        // The count follows the label after a space, so label Claims with badge 3 reads Claims 3.
        androidx.compose.material3.FilterChip(
            selected = if (default and 0x4 != 0) false else selected,
            onClick = onClick,
            label = { Text(if (count != null) "$label $count" else label) },
            modifier = modifier,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The online consultation's loading step (NavGraphLambda kind 3, navigation3.RouteContent kind 1): a spinner
     * with the loading title and description and [onBack] on close, while [DelayedUpdateJob] asks [viewModel] (the
     * booking's or the online consultation's BookingActions) for the consultation's link, with a sick-leave
     * certificate unless the sick-leave step was answered "no"; [onReady] (on to the consultation) once it is there.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun DividerScreen(onReady: () -> Unit, onBack: () -> Unit, viewModel: ViewModel) {
        // The ViewModel must implement BookingActions, and its labelState must hold a
        // SickLeaveType flow; otherwise the casts throw.
        val actions = viewModel as BookingActions
        // The flow's value is read once, when the state is first remembered; later emissions on
        // labelState are not collected here.
        val sickLeave = remember { mutableStateOf((actions.labelState as StateFlow<SickLeaveType?>).value) }
        // Keyed on actions, the job starts when the screen enters composition, restarts only if
        // the BookingActions instance changes, and is cancelled when the screen leaves
        // composition.
        LaunchedEffect(actions) { DelayedUpdateJob(sickLeave, actions, onReady).run() }
        Column(
            modifier = Modifier.fillMaxSize().background(AppColors.background).padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Close runs onBack immediately; the job stops only once the screen leaves
            // composition.
            TextButton(onClick = onBack, modifier = Modifier.align(Alignment.End)) {
                Text(stringResource(R.string.close))
            }
            // Weight 1 gives the inner Column all the height below the close button, so the
            // spinner and texts centre in the remaining space.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator(color = AppColors.primary)
                Text(
                    text = stringResource(R.string.appointment_online_loading_title),
                    modifier = Modifier.padding(top = 24.dp),
                    color = AppColors.textPrimary,
                    fontFamily = AppFonts.secondary,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Center,
                )
                Text(
                    text = stringResource(R.string.appointment_online_loading_description),
                    modifier = Modifier.padding(top = 16.dp),
                    color = AppColors.TextSecondary,
                    fontFamily = AppFonts.primary,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
