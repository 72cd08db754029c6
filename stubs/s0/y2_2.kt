// lifecycle-viewmodel-compose's ViewModelKt under a second R8 name: y2_2.w = viewModel(modelClass, owner, key = null, factory, extras) (the same member as app.screens.y2_2.w).
package s0

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object y2_2 {
    @JvmStatic
    fun <T : ViewModel> w(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): T =
        app.screens.y2_2.w(modelClass, owner, factory, extras, composer)
}
