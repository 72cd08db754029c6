/*
 * Holds small composables exposed as static functions that take an explicit composer, so callers
 * without a composable context can emit them.
 */
package labels

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Small marks shared by the screens' Java content lambdas (app.ui5.TopBarContent, app.map.MapScreenLambdas,
 * app.bodymap.ComposeCall).
 */
object LabelComposables {
    /**
     * The search field's leading mark, with explicit composer (app.ui5.TopBarContent.plainBar, the leading
     * icon of the search text field): the search icon.
     */
    @JvmStatic
    fun Label(changed: Int, composer: Composer) =
        (@Composable {
            // With a null contentDescription, accessibility services treat the icon as decorative
            // and skip it.
            Icon(Icons.Filled.Search, contentDescription = null)
        } as (Composer, Int) -> Unit)(composer, 0)
}
