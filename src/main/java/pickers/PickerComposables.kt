/*
 * Hosts a platform wheel picker inside Compose for the time form. The wheel view is built once
 * through NumberPickerFactory. NumberPickerTheme is applied on each update pass with the current
 * error flag, enabled flag and callback.
 */
package pickers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.form.NumberPickerFactory
import app.form.NumberPickerTheme

/** The time form's wheel pickers, with an explicit composer, in the form the form calls them. */
object PickerComposables {
    /**
     * A wheel over [options] that opens on [startIndex] and reports the chosen index to [onSelected];
     * its text is greyed while not [enabled] (NumberPickerTheme colours it, [isError] as its dark flag).
     */
    @JvmStatic
    fun OptionPicker(
        options: Array<String>,
        startIndex: Int,
        enabled: Boolean,
        isError: Boolean,
        onSelected: (Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) = (@Composable {
        val context = LocalContext.current
        // remember is keyed on context, options and startIndex, and arrays compare by identity. So
        // a new options array with the same strings still gives a new factory object, but
        // AndroidView uses its factory only when it first creates the view, and the existing wheel
        // stays.
        AndroidView(
            factory = remember(context, options, startIndex) { NumberPickerFactory(context, options, startIndex) },
            update = NumberPickerTheme(isError, enabled, onSelected),
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
