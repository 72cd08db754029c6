/*
 * Stores screenArgs as the sto of the current request state, then calls onLoaded on the main
 * dispatcher. The current state must be PaymentApplicationEnteredData, or the cast throws.
 */
package app.search

import app.claims.Sto
import app.documents.RequestViewModel
import bj.h
import mc.PaymentApplicationEnteredData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun screenLoadCoroutine(
    viewModel: RequestViewModel,
    screenArgs: Sto,
    onLoaded: () -> Unit
) {
    viewModel.requestState.h(
        null,
        (viewModel.requestState.value as PaymentApplicationEnteredData).copy(
            sto = screenArgs
        )
    )
    withContext(Dispatchers.Main) { onLoaded() }
}
