/*
 * Draws a single arrow icon whose drawable depends on isOpen, tinted with the app's icon colour
 * and without a content description.
 */
package app.map

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.di.DrawableResources
import app.ui.base.AppColors

/** The arrow of an expandable row: up while the row is [isOpen], down while it is closed. */
@Composable
fun ErrorContent(isOpen: Boolean) {
    Icon(
        painter = painterResource(if (isOpen) DrawableResources.ic_arrow_up else DrawableResources.ic_arrow_down),
        contentDescription = null,
        tint = AppColors.iconTint
    )
}
