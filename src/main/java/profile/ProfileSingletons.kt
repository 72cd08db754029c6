package profile

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources

/** The icon contents of the profile screens' top bar buttons: back at the start, close at the end. */
object ProfileSingletons {
    @JvmField val startIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableResources.ic_arrow_left_black), contentDescription = "Back")
    }

    @JvmField val endIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableResources.ic_button_close), contentDescription = "Close")
    }
}
