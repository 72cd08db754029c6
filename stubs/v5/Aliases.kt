// Alias: R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner, handed on to the real one.
package v5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

private val currentOwner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

/** LocalViewModelStoreOwner under its R8 class name; a(composer) = its current value. */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = (currentOwner as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
