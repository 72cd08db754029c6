/*
 * A composable content lambda for an icon button, called with an explicit composer: it either
 * skips or emits a Material3 Icon painted from iconRes with no content description.
 */
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/**
 * The content of an icon button: the drawable [iconRes] in the button's content colour. [kind]
 * tells the call sites apart; every kind draws the icon.
 */
class IconContent(
    @JvmField val iconRes: Int,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The unchecked cast turns the composable lambda into a plain two-argument function, so it can
     * run inside this composer with changed 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits equal to 2 mean nothing changed; a skipping composer keeps the last icon.
        if ((changed and 3) == 2 && composer.skipping) {
            // skipToGroupEnd keeps the group's previous output in place.
            composer.skipToGroupEnd()
        } else {
            (@Composable { Icon(painterResource(iconRes), contentDescription = null) } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
