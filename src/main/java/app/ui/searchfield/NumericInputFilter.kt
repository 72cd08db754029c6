/*
 * Filters each text edit. Input longer than maxLength is dropped, and so is input with a newline
 * in a single-line field. Otherwise the text is stored, digit-filtered if required, then reported
 * and marked empty or not.
 */
package app.ui.searchfield

import androidx.compose.runtime.MutableState

class NumericInputFilter(
    private val singleLine: Boolean,
    private val maxLength: Int,
    private val onChange: (String) -> Unit,
    private val digitsOnly: Boolean,
    private val textState: MutableState<String>,
    private val emptyState: MutableState<Boolean>
) : (String) -> Unit {
    override fun invoke(text: String) {
        // A single-line field rejects any input containing a line break.
        val cleanUpHiddenChars = (!singleLine || (singleLine && !text.contains("\n")))
        // Length is checked before digit filtering, so with maxLength 3 the input "1a2b" is
        // rejected even though "12" would fit.
        if(text.length <= maxLength && cleanUpHiddenChars) {
            textState.value = text.filter {
                if (digitsOnly) { it.isDigit() } else { true }
            }
            onChange(textState.value)
            // The flag follows the filtered text, so typing "ab" with digitsOnly set stores "" and
            // sets it to true.
            emptyState.value = textState.value.isEmpty()
        }
    }

}
