// material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) under an invented name (colours packed; a null divider draws none).
@file:Suppress("UNCHECKED_CAST")
package app.screens

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Tabs {
    @JvmStatic fun tabRow(selectedTabIndex: Int, modifier: Modifier, containerColor: Long, contentColor: Long, indicator: Any, divider: Any?, tabs: Any, composer: Composer, changed: Int) =
        (@Composable {
            // changed is ignored and the inner call gets 0, so the caller's change bits never
            // reach TabRow.
            TabRow(
                selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
                indicator.lambda<@Composable (List<TabPosition>) -> Unit>(), divider?.lambda<@Composable () -> Unit>() ?: {}, tabs.lambda<@Composable () -> Unit>(),
            )
        } as (Composer, Int) -> Unit)(composer, 0)
}

/** A plain `as` checks the arity Kotlin reads off ComposableLambdaImpl (2: its first interface is Function2) and fails. */
private fun <T> Any.lambda(): T = this as T
