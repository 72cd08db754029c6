/*
 * Dispatches each observed value by its type, either to navigation or to a toast.
 */
package eventhandlers

import android.content.Context
import app.state.result.LoadingError
import app.state.result.Success
import eh.showToast

/**
 * Observer of the booking confirmation's result (the view model's detailFlow) on the appointment
 * details screen (kind 1): a Success goes on to the next screen, a LoadingError shows its message.
 */
class NavigationEventHandler(
    private val kind: Int,
    private val context: Context,
    private val navigateToNextScreen: Function0<*>,
) : (Any?) -> Unit {
    /**
     * Any other value, null included, matches neither branch and is ignored. An error without a
     * message passes a null text to the toast.
     */
    override fun invoke(value: Any?) {
        when (value) {
            is Success<*> -> navigateToNextScreen()
            is LoadingError -> showToast(context, value.error.message)
        }
    }
}
