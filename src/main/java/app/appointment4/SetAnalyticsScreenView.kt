package app.appointment4

import androidx.appcompat.app.f0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics.TrackScreenView

/** [TrackScreenView] with an explicit composer, in the form the expanded screens call it: tracks [event] once. */
fun SetAnalyticsScreenView(event: f0_2, composer: Composer, changed: Int) =
    (@Composable { TrackScreenView(event) } as (Composer, Int) -> Unit)(composer, 0)
