/*
 * Shows an alert dialog with a 24-hour time picker that starts at 9:00, optional description and
 * date lines, and Save and Cancel buttons. The picker state is remembered inside the dialog's
 * composition, so each new showing starts again from 9:00. Only the Save button reads that state,
 * passing its hour and minute to the callback.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.AppColors
import app.ui.base.AppFonts
import com.mivirex.R
import java.util.Calendar

/**
 * Asks for one time on the day [dateLabel], with explicit composer: [title] (the booking's "time
 * and date" when not given) and [description] above the picker; on [isToday] a time that has
 * already passed can't be confirmed. Confirming hands the hour and the minute to [onConfirm];
 * closing calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TimePickerDialog(
    title: String?,
    description: String?,
    dateLabel: String?,
    isToday: Boolean,
    onConfirm: Function2<*, *, *>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int,
) = (@Composable {
    val state = rememberTimePickerState(9, 0, true)
    // Now is taken in DateFormats.kievTimeZone, not the device's zone, so the past-time check
    // follows that zone.
    val now = Calendar.getInstance(app.text.DateFormats.kievTimeZone)
    // Minutes since midnight are compared strictly: with now at 14:30 (870), a pick of 14:30 keeps
    // Save disabled and 14:31 (871) enables it. The clock is read again only on recomposition, so
    // time passing with the dialog open is not seen until something recomposes.
    val valid = !isToday || state.hour * 60 + state.minute > now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title ?: stringResource(R.string.appointment_time_and_date)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each optional line is left out entirely when null, so it leaves no gap in the
                // spaced column.
                if (description != null) {
                    Text(description, color = AppColors.TextSecondary, fontFamily = AppFonts.primary, fontSize = 14.sp)
                }
                if (dateLabel != null) {
                    Text(dateLabel, color = AppColors.textPrimary, fontFamily = AppFonts.primary, fontSize = 16.sp)
                }
                TimePicker(state = state)
            }
        },
        confirmButton = {
            TextButton(onClick = { (onConfirm as (Int, Int) -> Unit)(state.hour, state.minute) }, enabled = valid) {
                Text(stringResource(R.string.save))
            }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dialog_button_cancel)) } },
    )
} as (Composer, Int) -> Unit)(composer, 0)
