/*
 * Links composition to analytics: a one-shot effect hands an f0_2 event and its b value to
 * Analytics.track.
 */
package app.analytics

import androidx.appcompat.app.f0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.events.Analytics

/**
 * Tracks [event] once when the screen enters the composition, with the event's own properties.
 */
@Composable
fun TrackScreenView(event: f0_2) {
    // The effect is keyed on Unit, so recomposition does not repeat the call; only leaving and
    // re-entering the composition does.
    LaunchedEffect(Unit) {
        Analytics.track(event, event.b)
    }
}
