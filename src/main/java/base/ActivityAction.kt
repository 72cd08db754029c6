/*
 * A click handler that clears the shared request error for every kind, so observers of ErrorHolder
 * see the error as handled.
 */
package base

import auth.ErrorHolder
import com.mivirex.presentation.ABaseActivity

/**
 * A click of the base screen ([activity] is the screen's activity); [kind] tells the call sites
 * apart. Kind 1 is the offline dialog's retry: the pending request error is dropped, so the dialog
 * closes and the screen is shown again.
 */
class ActivityAction(
    @JvmField val activity: ABaseActivity,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        ErrorHolder.error.value = null
    }
}
