// material3's BadgeKt under its R8 name: a = Badge-eopBjH0(modifier, containerColor, contentColor, content, composer, changed, default); a set bit of default means the parameter's default.
@file:Suppress("UNCHECKED_CAST")
package x0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object g_2 {
    @JvmStatic
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // changed is ignored; the body runs with a changed mask of 0 rather than the caller's.
            val container = if (default and 0x2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
            if (default and 0x4 != 0) {
                Badge(if (default and 0x1 != 0) Modifier else modifier!!, container, content = content?.lambda<@Composable RowScope.() -> Unit>())
            } else {
                Badge(if (default and 0x1 != 0) Modifier else modifier!!, container, Color(contentColor.toULong()), content?.lambda<@Composable RowScope.() -> Unit>())
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}

/** A plain `as` checks the arity Kotlin reads off ComposableLambdaImpl (2: its first interface is Function2) and fails. */
private fun <T> Any.lambda(): T = this as T
