/*
 * Suspends until the scroll state has animated back to offset zero.
 */
package filter

import androidx.compose.foundation.ScrollState

private suspend fun scrollToStartJob(scrollState: ScrollState) {
    scrollState.animateScrollTo(0)
}
