/*
 * Renders a Material 3 date picker with no title, headline or mode toggle, and a full-width
 * continue button that reports the selection held in the caller-owned DatePickerState.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mivirex.R

/** The body of the date picker sheet: the calendar of [state] and a button that hands on the chosen day (epoch millis). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerContent(state: DatePickerState, onTimeChosen: (Long?) -> Unit) {
    Column {
        DatePicker(state = state, title = null, headline = null, showModeToggle = false)
        // The enabled check reads selectedDateMillis during composition, so picking a day
        // recomposes and enables the button. The click reads the value again at the moment it is
        // pressed.
        Button(
            onClick = { onTimeChosen(state.selectedDateMillis) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            enabled = state.selectedDateMillis != null,
        ) {
            Text(stringResource(R.string.button_text_continue))
        }
    }
}
