/*
 * Draws a full-width linear bar in the app's progress colours, filled by the share of steps done.
 */
package app.ui.progress

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.base.AppColors

/** Progress through a form of [stepCount] steps, filled up to [currentStep]. */
@Composable
fun StepProgressBar(modifier: Modifier, currentStep: Int, stepCount: Int) {
    // With stepCount 0 the bar stays empty instead of dividing by zero; step 3 of 7 gives about
    // 0.43.
    LinearProgressIndicator(
        progress = { if (stepCount > 0) currentStep.toFloat() / stepCount else 0f },
        modifier = modifier.fillMaxWidth(),
        color = AppColors.progressIndicator,
        trackColor = AppColors.progressTrack,
    )
}
