/*
 * Draws the booking screens' top bar by casting a composable lambda to (Composer, Int) -> Unit and
 * calling it directly with the caller's composer and a changed mask of 0, so the [changed]
 * argument is not passed on. The column stacks a row holding the back button and title over the
 * step progress line.
 */
package app.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.dimens.LocalDimensions
import app.ui.progress.StepProgressBar

/** The top bar of the booking screens, with explicit composer. */
object TopBarComposables {
    /**
     * A back button calling [onBack] beside the [title], and under them how far the booking has got ([currentStep] of
     * [stepCount]; the count comes first, as its callers pass it) as a progress line.
     */
    @JvmStatic
    fun topBar(
        stepCount: Int, currentStep: Int, changed: Int, composer: Composer, title: String, modifier: Modifier,
        onBack: () -> Unit,
    ) = (@Composable {
        Column(modifier = modifier.fillMaxWidth().background(Color.White)) {
            // The row has a fixed 56 dp height, and the back button and title are centred
            // vertically within it.
            Row(modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back")
                }
                // weight(1f) gives the title all the width left after the back button, so a long
                // title wraps rather than pushing the button aside.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                )
            }
            // The arguments go in as currentStep then stepCount, the reverse of topBar's own
            // parameter order, and the side padding comes from LocalDimensions.
            StepProgressBar(
                Modifier.fillMaxWidth().padding(horizontal = LocalDimensions.current.horizontalPadding, vertical = 8.dp),
                currentStep,
                stepCount,
            )
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
