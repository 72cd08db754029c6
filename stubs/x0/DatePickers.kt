// material3's DatePicker under invented names in the R8 package: DatePickerDialogState = DatePickerState, DatePickers.datePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed) = DatePicker, DatePickerDefaults.defaultRange = DatePickerDefaults.YearRange.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package x0

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias DatePickerDialogState = DatePickerState

object DatePickers {
    @JvmStatic
    fun datePicker(
        state: DatePickerState, modifier: Modifier, dateFormatter: DatePickerFormatter?, title: Any?, headline: Any?, showModeToggle: Boolean,
        colors: DatePickerColors, composer: Composer, changed: Int,
    ) = (@Composable {
        // A null dateFormatter falls back to the library's default formatter, while the library's
        // own parameter is non-null; changed is ignored and the call runs with a mask of 0.
        if (dateFormatter == null) {
            DatePicker(state, modifier, title = title as (@Composable () -> Unit)?, headline = headline as (@Composable () -> Unit)?,
                showModeToggle = showModeToggle, colors = colors)
        } else {
            DatePicker(state, modifier, dateFormatter, title as (@Composable () -> Unit)?, headline as (@Composable () -> Unit)?, showModeToggle, colors)
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
