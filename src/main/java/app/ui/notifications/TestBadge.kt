/*
 * Draws a Material3 Badge through an explicit composer, which callers invoke with the composer and
 * its change bits.
 */
package app.ui.notifications

import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Stateless badge content shared through the single instance (NotificationComposables.testBadgeLambda): a plain badge dot. */
object TestBadge : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits equal to 2 while the composer is skipping mean nothing changed, so the badge
        // already drawn is reused.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (@Composable { Badge() } as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
