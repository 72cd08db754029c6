/*
 * Holds two sheet composables. header wraps a composable lambda so callers with an explicit
 * Composer can draw a title and optional subtitle, with defaults chosen from bit flags. ModalSheet
 * watches a ConsultationLauncher flag and shows a bottom sheet that reopens the consultation until
 * the user dismisses it.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.mivirex.R
import consultation.ConsultationLauncher
import app.model.TextValue
import app.ui.base.AppTypography
import app.ui.base.AppColors

/** The modal sheets' composables, with explicit composer and default mask. */
object ModalSheetComposables {
    /**
     * A sheet's header: [title], then [subtitle] when given (app.claims.model2.ScreenContentLambda); a set bit of
     * [default] means the parameter's default (no icon, no subtitle).
     */
    @JvmStatic
    fun header(modifier: Modifier?, title: String, icon: Int?, subtitle: TextValue?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // With bit 0 set a bare Modifier is used; otherwise modifier must be non-null, or the
            // !! throws a NullPointerException.
            Column(if (default and 0x1 != 0) Modifier else modifier!!) {
                Text(title, style = AppTypography.titleMedium)
                // Bit 3 hides the subtitle even when one is passed. Bit 2 (icon) is never read,
                // and no icon is drawn either way.
                if (default and 0x8 == 0) subtitle?.let { Text(it.text, style = AppTypography.bodyMedium) }
            }
        } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The booking's consultation sheet (restarted by app.navigation.routes.ComposeLambdaWrapper
     * kind 0): while [launcher] holds a consultation's info, a sheet with the back-to-chat info and a
     * button that opens that consultation; dismissing hides it. [navController] and [viewModel]
     * (the booking's) are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun ModalSheet(navController: NavController, viewModel: ViewModel, launcher: ConsultationLauncher) {
        val infoPresent by launcher.infoPresentFlow.collectAsState()
        // The flag is remembered only for this composition and nothing resets it. Once dismissed,
        // the sheet stays hidden even if infoPresent turns false and then true again, until the
        // screen leaves composition.
        var dismissed by remember { mutableStateOf(false) }
        if (infoPresent && !dismissed) {
            // The context is captured during composition so the button's click can pass it to
            // startConsultation later.
            val context = LocalContext.current
            // The sheet exists only while both conditions hold, so infoPresent turning false
            // removes it as well.
            ModalBottomSheet(onDismissRequest = { dismissed = true }, containerColor = AppColors.WHITE) {
                Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                    Text(stringResource(R.string.appointment_online_consultation_back_to_chat_info), style = AppTypography.bodyMedium)
                    DividerComposables.PrimaryButton(
                        modifier = DividerComposables.modifiers().bottomButton,
                        text = stringResource(R.string.appointment_online_consultation_back_to_chat),
                        onClick = { launcher.startConsultation(context) },
                    )
                }
            }
        }
    }
}
