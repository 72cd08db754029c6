/*
 * Builds a themed NumberPicker that shows the given labels, as a factory function of a Context.
 * Typed entry is blocked, the wheel does not wrap, and the initial index is clamped into range.
 */
package app.form

import android.content.Context
import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import app.di.StyleIds

class NumberPickerFactory(
    private val context: Context,
    private val values: Array<String>,
    private val initialValue: Int) : (Context) -> NumberPicker {

    override fun invoke(ctx: Context): NumberPicker =
        NumberPicker(ContextThemeWrapper(context, StyleIds.NumberPickerThemeActive)).apply {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            minValue = 0
            maxValue = values.size - 1
            displayedValues = values
            // coerceIn clamps, so with three labels 7 selects index 2 and -1 selects index 0.
            value = initialValue.coerceIn(minValue, maxValue)
            wrapSelectorWheel = false
        }
}
