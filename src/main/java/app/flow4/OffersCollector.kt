/*
 * Loads offers from the repository once and emits the list into the shared state flow.
 */
package app.flow4

import kotlinx.coroutines.flow.MutableStateFlow

class OffersCollector(
    private val repository: OffersRepository,
    private val stateFlow: MutableStateFlow<List<OfferItem>>,
) {
  suspend fun collect() {
    val offers = repository.load()
    stateFlow.emit(offers)
  }
}
