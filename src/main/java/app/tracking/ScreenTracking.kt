package app.tracking

import androidx.appcompat.app.f0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.events.Analytics

/**
 * Screen-view analytics of the composable screens: the screen's event is sent once each time the
 * screen enters the composition (recompositions send nothing more).
 */
object ScreenTracking {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun trackScreen(event: f0_2, composer: Composer, changed: Int) =
        (@Composable { LaunchedEffect(Unit) { Analytics.track(event, event.b) } } as (Composer, Int) -> Unit)(composer, 0)
}
