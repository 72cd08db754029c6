// Aliases: R8 names of androidx.lifecycle classes and top-level functions, handed on to the real ones.
package androidx.lifecycle

typealias w_2 = LifecycleOwner
typealias b1_2 = ViewModel
typealias e1_2 = ViewModelProvider.Factory
typealias j_2 = HasDefaultViewModelProviderFactory
typealias j1_2 = ViewModelStoreOwner
typealias d0_2<T> = MutableLiveData<T>
typealias n_2 = Lifecycle.Event

/** ViewModelKt / LifecycleOwnerKt under their R8 class name: k = viewModelScope, i = lifecycleScope. */
object w0_2 {
    fun k(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
    fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
