/*
 * On each toggle, a shown error is cleared and onChange runs; with no error shown, a toggle
 * changes nothing here.
 */
package handlers

import androidx.compose.runtime.MutableState

/**
 * The time form's "any time" switch callback (kind 1). The switch writes its own state; like the
 * form's picker callbacks (app.form.IndexSelectCallback), a shown error message is cleared and
 * [onChange] runs once for it.
 */
class CheckedChangeHandler(
    private val onChange: () -> Any?,
    private val errorMessage: MutableState<String?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // The null check limits onChange to the toggle that clears an error, and later toggles
        // skip it until an error is set again.
        if (errorMessage.value != null) {
            errorMessage.value = null
            onChange()
        }
    }
}
