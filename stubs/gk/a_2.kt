// hilt-navigation-compose's HiltViewModelKt under its R8 name: E = createHiltViewModelFactory(owner, composer, changed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package gk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object a_2 {
    @JvmStatic
    fun E(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        (@Composable { createHiltViewModelFactory(owner) } as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
}
