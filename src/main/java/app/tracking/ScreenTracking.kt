/*
 * Runs TrackScreenView for event inside a composer supplied by the caller, casting the composable
 * lambda to its (Composer, Int) form.
 */
package app.tracking

import androidx.appcompat.app.f0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics.TrackScreenView

/**
 * Screen-view analytics for the screens composed with an explicit composer: TrackScreenView (the
 * event sent once when the screen enters the composition) in that composer.
 */
object ScreenTracking {

    /**
     * changed is not forwarded; the lambda always receives 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun trackScreen(event: f0_2, composer: Composer, changed: Int) =
        (@Composable { TrackScreenView(event) } as (Composer, Int) -> Unit)(composer, 0)
}
