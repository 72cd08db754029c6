/*
 * A text-change callback: each new value replaces the phone text and recomputes the "call me" flag
 * from it, so the flag follows every keystroke.
 */
package support

import androidx.compose.runtime.MutableState

/**
 * Takes what the user types into the support form's phone field: keeps the text in [phoneState]
 * and ticks "call me" ([callMeState]) while a number is entered. [kind] tells the call sites apart.
 */
class PhoneInputHandler(
    @JvmField val kind: Int,
    @JvmField val phoneState: MutableState<*>,
    @JvmField val callMeState: MutableState<*>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // A value that is not a String throws ClassCastException; text made only of spaces clears
        // the flag.
        val text = p1 as String
        (phoneState as MutableState<String>).value = text
        (callMeState as MutableState<Boolean>).value = text.isNotBlank()
    }
}
