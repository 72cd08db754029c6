/*
 * Shows a centred spinner while loading, and an empty box otherwise.
 */
package app.ui.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.base.AppColors

/** A spinner in the middle of [modifier]'s area while [isLoading]. */
@Composable
fun LoadingIndicator(modifier: Modifier, isLoading: Boolean) {
    // The box is composed in both states, so the space [modifier] gives it stays the same when the
    // spinner appears or goes away.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        if (isLoading) {
            CircularProgressIndicator(color = AppColors.LoaderColor)
        }
    }
}
