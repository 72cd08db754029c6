// lifecycle-viewmodel-compose's ViewModelKt under its R8 name: w = viewModel(modelClass, owner, key = null, factory, extras).
@file:Suppress("UNCHECKED_CAST")
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object y2_2 {
    /**
     * With key always null, every call for the same class and owner returns the same instance;
     * there is no way to ask for a keyed one.
     */
    @JvmStatic
    fun <T : ViewModel> w(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): T =
        (@Composable { viewModel(modelClass, owner, null, factory, extras) } as (Composer, Int) -> T)(composer, 0)
}
