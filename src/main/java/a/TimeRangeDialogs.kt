/*
 * Shows a dialog with two 24-hour time inputs for a booking's time range and hands the chosen pair
 * back through callbacks. The default mask decides which of the caller's arguments count. The
 * pickers are seeded once from the initial range, and every recomposition checks again whether the
 * current pair may be saved. The caller owns the overlap error flag; the dialog only clears it
 * through onErrorDismiss, just before submitting.
 */
package a

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.mapping.AppointmentDate
import app.ui.base.AppColors
import app.ui.base.AppFonts
import app.ui2.parseTimeRange
import com.mivirex.R
import java.util.Calendar

/**
 * The booking's time range dialog.
 */
object TimeRangeDialogs {

    /**
     * Asks for the start and end of a time range on the day [dateLabel], with explicit composer
     * and default mask (bit 0 = modifier, bit 1 = title, bit 2 = description, bit 4 = minTime,
     * bit 5 = anyTime, bit 6 = initial; minTime is not used here). The range opens at [initial]
     * (the standard hours when not given); on [isToday] a start that has already passed can't be
     * confirmed, nor can an end that is not after the start. Confirming clears the overlap error
     * ([onErrorDismiss]) and hands the "HH:mm" pair and [anyTime] to [onSubmit]; [showError]
     * shows the overlap error; closing calls [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TimeRangeDialog(
        modifier: Modifier?,
        title: String?,
        description: String?,
        dateLabel: String?,
        minTime: Long,
        anyTime: Boolean,
        initial: Pair<String, String>?,
        isToday: Boolean,
        showError: Boolean,
        onErrorDismiss: Function0<*>,
        onSubmit: Function2<*, *, *>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = (@Composable {
        // With bit 0x40 set, the caller's initial is ignored even when given. Otherwise a null
        // initial also falls back to AppointmentDate.standardHours.
        val range = (if (default and 0x40 != 0) null else initial) ?: AppointmentDate.standardHours
        // parseTimeRange gives null for text it can't read, so a bad start still seeds the picker
        // with 9:00 rather than failing.
        val start = parseTimeRange(range.first) ?: Pair(9, 0)
        // Likewise a bad end falls back to 18:00.
        val end = parseTimeRange(range.second) ?: Pair(18, 0)
        // The third argument makes the input 24-hour. The remembered state keeps the user's edits
        // across recompositions, so the parsed values only count on the first composition.
        val startState = rememberTimePickerState(start.first, start.second, true)
        val endState = rememberTimePickerState(end.first, end.second, true)
        // The clock is read again on each recomposition in DateFormats.kievTimeZone, not the
        // device's zone, so "today" checks use that zone's time.
        val now = Calendar.getInstance(app.text.DateFormats.kievTimeZone)
        // Minutes since midnight. For example, 9:30 gives 9 * 60 + 30 = 570.
        val startMinutes = startState.hour * 60 + startState.minute
        val endMinutes = endState.hour * 60 + endState.minute
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // An end of 09:00 (540) after a start of 10:00 (600) is refused, and so is an equal start
        // and end. A range crossing midnight (23:00 to 01:00, 1380 to 60) can't be confirmed
        // either. On isToday with the clock at 11:15 (675), a start of 11:00 (660) is refused even
        // if the end is later.
        val valid = endMinutes > startMinutes && (!isToday || startMinutes > nowMinutes)
        AlertDialog(
            onDismissRequest = { onDismiss() },
            modifier = if (default and 0x1 != 0) Modifier else modifier ?: Modifier,
            title = { Text((if (default and 0x2 != 0) null else title) ?: stringResource(R.string.appointment_time_and_date)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Bit 0x4 hides the description even when the caller passes one.
                    val shownDescription = if (default and 0x4 != 0) null else description
                    if (shownDescription != null) {
                        Text(shownDescription, color = AppColors.TextSecondary, fontFamily = AppFonts.primary, fontSize = 14.sp)
                    }
                    // The date label has no mask bit: it shows whenever it isn't null.
                    if (dateLabel != null) {
                        Text(dateLabel, color = AppColors.textPrimary, fontFamily = AppFonts.primary, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                    }
                    // Start input first, then end. Both states feed the valid check above on each
                    // recomposition.
                    TimeInput(state = startState)
                    TimeInput(state = endState)
                    // The dialog never works out overlaps itself; it only shows the flag the
                    // caller passes.
                    if (showError) {
                        Text(stringResource(R.string.times_overlapped), color = Color(0xFFD32F2F), fontFamily = AppFonts.primary, fontSize = 14.sp)
                    }
                }
            },
            confirmButton = {
                TextButton(enabled = valid, onClick = {
                    onErrorDismiss()
                    val pair = Pair(
                        AppointmentDate.formatTime(app.model.mapping.TimeOfDay(startState.hour, startState.minute, 0L)),
                        AppointmentDate.formatTime(app.model.mapping.TimeOfDay(endState.hour, endState.minute, 0L)),
                    )
                    (onSubmit as (Pair<String, String>, Boolean) -> Unit)(pair, if (default and 0x20 != 0) false else anyTime)
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dialog_button_cancel)) } },
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
