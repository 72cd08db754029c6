/*
 * Handles a tab click by updating the selected index, the picker and reload flags, and the
 * snackbar.
 */
package app.policy.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import eh.dismissSnackbar
import eh.isSnackbarVisible

/**
 * The click of the policy screen's tab [index] (PolicyListLambda): the tab becomes [selectedIndex]; the history's
 * custom-period picker ([pickerShown]) closes and the history is asked to load again ([reloadHistory]); a snackbar
 * left on screen is dismissed unless it is the network-error one, as on the screen's start (PolicyStartupEffect).
 */
class TabChangeTracker(
    private val index: Int,
    private val selectedIndex: MutableIntState,
    private val pickerShown: MutableState<Any?>,
    private val reloadHistory: MutableState<Any?>,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = index
        pickerShown.value = false
        // Set on every click, including a click on the tab already selected, so that click reloads
        // the history too.
        reloadHistory.value = true
        // dismissSnackbar runs only when isSnackbarVisible returns false for this context.
        if (!isSnackbarVisible(context)) {
            dismissSnackbar(context)
        }
    }
}
