/*
 * Holds the clinic card's two button icons as composable lambdas, drawn in the drawables' own
 * colours because the tint is Unspecified.
 */
package app.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources

/** The icons of the clinic card's two buttons: open the clinic in a map app, and close the card. */
object LpzCardIcons {
    /**
     * There is no content description, so the enclosing button must supply the accessible label.
     */
    val launchMapIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableResources.ic_map_open), contentDescription = null, tint = Color.Unspecified)
    }

    val dismissIcon: @Composable () -> Unit = {
        Icon(painterResource(DrawableResources.ic_close), contentDescription = null, tint = Color.Unspecified)
    }
}
