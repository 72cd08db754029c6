// hilt-navigation-compose's HiltViewModelKt under its R8 name: E = createHiltViewModelFactory(owner, composer, changed);
// r/t/s, the project's own status/navigation bar colour merged into the same R8 class, hand on to ui.system.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package gk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.graphics.Color
import ui.system.SetNavigationBarColor
import ui.system.SetStatusBarColor

object a_2 {
    /**
     * changed is ignored and 0 passed, where the compiled createHiltViewModelFactory reads it to
     * skip unchanged arguments.
     */
    @JvmStatic
    fun E(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        (@Composable { createHiltViewModelFactory(owner) } as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)

    @JvmStatic
    fun r(changed: Int, default: Int, color: Long, composer: Composer, darkIcons: Boolean) =
        (@Composable { SetStatusBarColor(Color(color.toULong()), darkIcons) } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun t(color: Long, darkIcons: Boolean, drawUnder: Boolean, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            SetStatusBarColor(if (default and 1 != 0) Color.Transparent else Color(color.toULong()), darkIcons, default and 4 == 0 && drawUnder)
        } as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun s(color: Long, darkIcons: Boolean, composer: Composer, changed: Int) =
        (@Composable { SetNavigationBarColor(Color(color.toULong()), darkIcons) } as (Composer, Int) -> Unit)(composer, 0)
}
