/*
 * Wraps a badge's text as a row-content lambda that draws it in the small label style.
 */
package app.policy.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.base.AppTypography

/**
 * The content of a badge: its [text] in the small label style. [kind] tells the call sites apart;
 * the badge on a service item (kind 0) is the only one.
 */
class TextContent(val text: String, val kind: Int) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * Neither the row scope nor the incoming changed flags reach Text; the inner lambda is always
     * called with 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        (@Composable { Text(text, style = AppTypography.labelSmall) } as (Composer, Int) -> Unit)(composer, 0)
}
