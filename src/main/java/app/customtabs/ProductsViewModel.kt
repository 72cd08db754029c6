package app.customtabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow3.SupportRepository
import app.offer.ProductOffer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The products screen's model: [offers] holds the last fetched product offers, a LoadingError
 * failure while they are being fetched.
 */
class ProductsViewModel(
    val repository: SupportRepository,
) : ViewModel() {
    val offers = MutableStateFlow<Result<List<ProductOffer>>>(Result.failure(LoadingError(List::class.java.name + " is loading")))
    private var loadStarted = false

    /**
     * Fetches the offers once; the screen calls this on every composition, so later calls do
     * nothing.
     */
    fun load() {
        if (loadStarted) return
        loadStarted = true
        refresh()
    }

    /** Fetches the offers again (pull to refresh). */
    fun refresh() {
        viewModelScope.launch {
            LoadOffersJob(this@ProductsViewModel)
        }
    }

    companion object {
        const val TAG = "ProductsViewModel"
    }
}
