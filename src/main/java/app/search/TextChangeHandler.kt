/*
 * Handles two kinds of input. Kind 0 takes a String and writes it to textState and to the view
 * model's searchText. Other kinds take a PaymentDirection and store it in a copy of the request
 * state.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.documents.RequestViewModel
import bj.h
import mc.PaymentApplicationEnteredData
import mc.PaymentDirection

class TextChangeHandler(
    private val viewModel: RequestViewModel,
    private val textState: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val newText = p1 as String
                textState.value = newText
                viewModel.searchText.h(null, newText)
            }

            else -> {
                val newMode = p1 as PaymentDirection
                val state = viewModel.requestState
                val oldData = state.value as PaymentApplicationEnteredData
                val updated = oldData.copy(paymentDirection = newMode)
                state.h(null, updated)
                // textState is typed Any?, so this branch stores a Boolean flag in it.
                textState.value = false
            }
        }
    }
}
