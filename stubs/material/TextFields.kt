// material3's DatePicker under an invented name: TextFields.inputField(state, modifier, dateFormatter, title, headline, showModeToggle, colors,
// composer, changed) = x0.DatePickers.datePicker.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextFields {
    @JvmStatic
    fun inputField(
        state: DatePickerState, modifier: Modifier, dateFormatter: DatePickerFormatter?, title: Any?, headline: Any?, showModeToggle: Boolean,
        colors: DatePickerColors, composer: Composer, changed: Int,
    ) = x0.DatePickers.datePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors, composer, changed)
}
