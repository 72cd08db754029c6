/*
 * Marks the view model's offers as loading by storing a failure that wraps LoadingError, fetches
 * and sorts the list with OFFERS_COMPARATOR, waits out any time left of one second, then replaces
 * the loading value with the final Result.
 */
package app.customtabs

import android.util.Log
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

// Load offers, keeping the loading state for at least a minimum duration
suspend inline fun LoadOffersJob(
    viewModel: ProductsViewModel,
) {
  with(viewModel) {
    offers.value = Result.failure(LoadingError(List::class.java.name + " is loading"))
    val minDurationToLoad = 1.seconds.inWholeMilliseconds.coerceAtLeast(1L)
    val startedTimeMillis = System.currentTimeMillis()
    val loadOffers: Result<List<Offer>> =
      repository
        .fetchCToken()
        .map { it.sortedWith(OFFERS_COMPARATOR) }
    // If the fetch took 300 ms, the remainder 1000 − 300 = 700 ms is delayed; at 1000 ms or more
    // it is not positive, so no delay runs.
    minDurationToLoad
        .minus(System.currentTimeMillis().minus(startedTimeMillis))
        .takeIf { it > 0L }
        ?.let { delay(it) }
    Log.i(
      ProductsViewModel.Companion.TAG,
      "Init, fetched product offers with $loadOffers",
    )
    loadOffers.fold(
      onSuccess = { Log.i(ProductsViewModel.Companion.TAG, "Offers: $it") },
      onFailure = { Log.i(ProductsViewModel.Companion.TAG, "Offers falied to fetch: $it") },
    )
    offers.value = loadOffers
  }
}
