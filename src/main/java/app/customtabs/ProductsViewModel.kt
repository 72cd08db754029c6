/*
 * Loads product offers and the user's profile into state that the products screen reads. load
 * starts both jobs once, and refresh starts the offers job again. The jobs run in viewModelScope
 * and are cancelled when the model is cleared.
 */
package app.customtabs

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow3.SupportRepository
import app.offer.ProductOffer
import app.passport.UserData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import profile.ProfileDataStore

/**
 * The products screen's model: [offers] holds the last fetched product offers, a LoadingError
 * failure while they are being fetched; [user] the signed-in user's data that a product's web page is
 * opened with (null until the profile is loaded).
 */
class ProductsViewModel(
    val repository: SupportRepository,
    val profile: ProfileDataStore,
) : ViewModel() {
    /**
     * Starts as a LoadingError failure with the message "java.util.List is loading".
     */
    val offers = MutableStateFlow<Result<List<ProductOffer>>>(Result.failure(LoadingError(List::class.java.name + " is loading")))
    val user = mutableStateOf<UserData?>(null)
    private var loadStarted = false

    /**
     * Fetches the offers and the user once; the screen calls this on every composition, so later
     * calls do nothing.
     */
    fun load() {
        if (loadStarted) return
        loadStarted = true
        // The profile loads in its own coroutine alongside the offers, so the offers may arrive
        // while user is still null.
        viewModelScope.launch { user.value = profile.loadInfo() }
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
