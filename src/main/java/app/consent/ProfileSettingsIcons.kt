package app.consent

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources

/** Icons of the profile settings screen. */
object ProfileSettingsIcons {
    /** The back arrow of the settings header's back button. */
    @JvmField
    val backButton: @Composable () -> Unit = {
        Icon(painterResource(DrawableResources.ic_arrow_back), contentDescription = "Back")
    }
}
