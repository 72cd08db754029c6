/*
 * Passes a search string to saveContact with the current MapMode name in lowercase and true, then
 * hides the keyboard when context is an Activity. Every kind value takes these same steps.
 */
package app.map

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.appointment2.BookingViewModelApi
import app.util.hideKeyboard

class ProviderSearchCallback(val viewModel: BookingViewModelApi, val providerState: MutableState<MapMode>, val context: Context, val kind: Int): (String) -> Unit {
    override fun invoke(p1: String) {
        when(kind){
            0->{
                viewModel.saveContact(p1, providerState.value.name.lowercase(), true)
                (context as? Activity)?.let {
                    it.hideKeyboard()
                }
            }
            else->{
                viewModel.saveContact(p1, providerState.value.name.lowercase(), true)
                (context as? Activity)?.let {
                    it.hideKeyboard()
                }
            }
        }
    }
}
