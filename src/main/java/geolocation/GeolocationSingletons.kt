package geolocation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources

/** The icon content of the geolocation screen's back button. */
object GeolocationSingletons {
    @JvmField val iconContent: @Composable () -> Unit = {
        Icon(painterResource(DrawableResources.ic_arrow_left_black), contentDescription = "Back")
    }
}
