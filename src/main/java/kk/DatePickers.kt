/*
 * A booking date dialog, callable with an explicit composer, that converts between epoch seconds
 * in the Kyiv zone and the UTC-midnight milliseconds that Material3's DatePicker works in.
 */
package kk

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.text.DateFormats
import com.mivirex.R
import java.time.Instant
import java.time.ZoneOffset
import java.util.Calendar

/**
 * The booking's day picker.
 */
object DatePickers {

    /**
     * A date picker dialog with explicit composer and default mask (bit 0 = title, bit 1 =
     * calendar, bit 3 = yearsBack, bit 4 = range; the calendar, the years back and the range are
     * not used here). Days before [startDate] (the epoch seconds of a day's start) can't be
     * picked, and that day is selected first; the picked day goes to [onDateSelected] as the
     * epoch seconds of its start in Kyiv time, closing calls [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DatePickerDialog(
        title: String?,
        calendar: Calendar?,
        startDate: Long,
        yearsBack: Int?,
        range: Any?,
        onDateSelected: Function1<*, *>,
        onDismiss: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = (@Composable {
        val zone = DateFormats.kievTimeZone.toZoneId()
        // The start is mapped to its calendar day in Kyiv and then to that day's UTC midnight,
        // because the picker stores and compares dates that way; for example, 22:30 UTC on the 1st
        // is already the 2nd in Kyiv (UTC+2 or +3), so the 2nd becomes the first day that can be
        // picked.
        val firstDayMillis = Instant.ofEpochSecond(startDate).atZone(zone).toLocalDate()
            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // Keyed on firstDayMillis, so a new startDate rebuilds the rule, while recompositions with
        // the same day reuse it.
        val selectable = remember(firstDayMillis) {
            object : SelectableDates {
                /**
                 * The first day itself passes the check; only earlier midnights are rejected.
                 */
                override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis >= firstDayMillis
            }
        }
        // The picker state is remembered, so a later change of startDate moves the selectable
        // range but does not move the day that is already selected.
        val state = rememberDatePickerState(initialSelectedDateMillis = firstDayMillis, selectableDates = selectable)
        // Bit 0 of default hides the title even when one is given.
        val shownTitle = if (default and 0x1 != 0) null else title
        androidx.compose.material3.DatePickerDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    val millis = state.selectedDateMillis
                    if (millis != null) {
                        // Converts the picked UTC-midnight millis to a calendar day and passes
                        // that day's start in Kyiv on as epoch seconds; with nothing selected the
                        // save click does nothing, and saving never calls onDismiss, so the caller
                        // closes the dialog.
                        val day = Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate()
                        (onDateSelected as (Long) -> Unit)(day.atStartOfDay(zone).toEpochSecond())
                    }
                }) { Text(stringResource(R.string.save)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.dialog_button_cancel)) } },
        ) {
            DatePicker(
                state = state,
                title = shownTitle?.let { { Text(it, modifier = Modifier.padding(start = 24.dp, end = 12.dp, top = 16.dp)) } },
            )
        }
    } as (Composer, Int) -> Unit)(composer, 0)
}
