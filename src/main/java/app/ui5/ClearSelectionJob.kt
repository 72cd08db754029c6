package app.ui5

import androidx.compose.runtime.MutableState
import app.claims.Street
import app.policyform.ClaimSubmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ClearSelectionJob(
    private val viewModel: ClaimSubmitter, private val item: Street,
    private val onDone: Function0<Unit>, private val flag: MutableState<Any?>
) {
    /**
     * Records and selects the street before the 150 ms pause, then runs onDone on Main and clears
     * the flag afterwards.
     */
    suspend operator fun invoke() {
        viewModel.recentStreets.add(item)
        viewModel.streetSelection.select(item)
        delay(150)
        withContext(Dispatchers.Main) { onDone() }
        flag.value = null
    }
}
