/*
 * Composes the date choice as a column: the title, the dates already chosen and three radio rows.
 * The rows share three selection flags with the caller. Today and Tomorrow fill selectedSlot and
 * set showTimePicker, while Choose date sets showDatePicker.
 */
package ee

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.mapping.AppointmentDate
import app.model.mapping.TimeOfDay
import app.text.DateFormats
import com.mivirex.R

/**
 * The preferred appointment date screen's body (kind 1, the only kind its caller uses): the
 * title, the dates already chosen ([uiState], the booking's appointment dates) and three choices.
 * "Today" and "Tomorrow" ([todaySelected], [tomorrowSelected]) take that day, 8:00 to 20:00 as the
 * date picker's choice does, into [selectedSlot] and open the time picker; "Choose date"
 * ([otherDateSelected]) opens the date picker.
 */
class f_2(
    private val title: String,
    private val uiState: State<*>,
    private val todaySelected: MutableState<Any?>,
    private val showTimePicker: MutableState<Any?>,
    private val selectedSlot: MutableState<Any?>,
    private val tomorrowSelected: MutableState<Any?>,
    private val otherDateSelected: MutableState<Any?>,
    private val showDatePicker: MutableState<Any?>,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        (@Composable { Body() } as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // If uiState does not hold a List, no dates are shown, and elements other than
            // AppointmentDate are skipped. An empty or unloaded state therefore shows only the
            // title and the three choices.
            Text(text = title, style = MaterialTheme.typography.titleLarge)
            (uiState.value as? List<*>)?.filterIsInstance<AppointmentDate>()?.forEach { date ->
                Text(text = date.formatDate(), modifier = Modifier.padding(top = 8.dp))
            }
            Choice(stringResource(R.string.today), todaySelected) { pickDay(0L) }
            Choice(stringResource(R.string.tomorrow), tomorrowSelected) { pickDay(1L) }
            Choice(stringResource(R.string.choose_date), otherDateSelected) { showDatePicker.value = true }
        }
    }

    @Composable
    private fun Choice(text: String, selected: MutableState<Any?>, onPick: () -> Unit) {
        // One handler serves both the row and its radio button. It sets the tapped row's flag to
        // true and the other two to false, comparing by identity, then runs that row's action.
        // Tapping Tomorrow after Today leaves only tomorrowSelected true.
        val onClick = {
            for (flag in listOf(todaySelected, tomorrowSelected, otherDateSelected)) {
                flag.value = flag === selected
            }
            onPick()
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A flag holding null or any non-Boolean value shows as unselected, because only true
            // ticks the button.
            RadioButton(selected = selected.value == true, onClick = onClick)
            Text(text = text)
        }
    }

    /** The day [daysAhead] from today (Kyiv time), 8:00 to 20:00, then the time picker. */
    private fun pickDay(daysAhead: Long) {
        // startOfDayEpochSeconds takes the number of days ahead, so 0 gives the start of today and
        // 1 the start of tomorrow; both TimeOfDay values share that day.
        val day = DateFormats.startOfDayEpochSeconds(daysAhead)
        selectedSlot.value = AppointmentDate(TimeOfDay(8, 0, day), TimeOfDay(20, 0, day), false, true)
        showTimePicker.value = true
    }
}
