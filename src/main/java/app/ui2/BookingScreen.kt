/*
 * Builds the booking dates screen with an explicit composer. It collects the view model's
 * appointment dates and remembers the calendar, the dialog flags and the selections. It picks the
 * title and step count from the booking type, then hands everything to BookingScreenContent inside
 * a full-size ConstraintLayout. The remembered values last as long as this call stays in
 * composition.
 */
@file:JvmName("ProfileComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import app.appointment2.BookingViewModelApi
import app.model.mapping.AppointmentDate
import app.model.mapping.BookingType
import app.text.DateFormats
import com.mivirex.R
import kotlinx.coroutines.flow.StateFlow
import java.util.Calendar

/**
 * The booking's dates list (the booking routes' datesList, ButtonLambda kind 1's restart), with explicit composer:
 * the constraint layout whose content is [BookingScreenContent] (the header with [navigateBack] and the step, the
 * booking's preferred dates with their times, "add option" while fewer than five, the date, time-range and
 * remove dialogs, and "next" running [navigateToNextScreen]), its states remembered here as its constructor takes
 * them.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BookingScreen(
    changed: Int,
    composer: Composer,
    viewModel: BookingViewModelApi,
    navigateToNextScreen: () -> Unit,
    navigateBack: () -> Unit,
) = (@Composable {
    val context = LocalContext.current
    val bookingType = viewModel.bookingFlow
    // Collected as state, so each new list of appointment dates recomposes the screen.
    val timeSlots = (viewModel.appointmentDates as StateFlow<List<AppointmentDate>>).collectAsState() as MutableState<List<AppointmentDate>>
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Remembered once, so the date picked in the dialogs survives recomposition; it uses
    // DateFormats.kievTimeZone rather than the device's zone.
    val calendar = remember { Calendar.getInstance(DateFormats.kievTimeZone) }
    // With neverEqualPolicy every write counts as a change, even of the same Unit, so writing to
    // it forces its readers to recompose.
    val tracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
    val showPicker = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val expandedState = remember { mutableStateOf(false) }
    val selectedSlot = remember { mutableStateOf<AppointmentDate?>(null) }
    val selectedTime = remember { mutableStateOf<AppointmentDate?>(null) }
    val title = context.getString(
        if (bookingType == BookingType.SELF_BOOKING) R.string.appointment_self_lpz_choose_date_title
        else R.string.appointment_lpz_choose_date_title
    )
    // Booking type ordinal 0 gives a step count of 7; any other type gives 5.
    val stepCount = if (bookingType.ordinal == 0) 7 else 5
    ConstraintLayout(Modifier.fillMaxSize()) {
        // The arguments are positional and must match BookingScreenContent's constructor order.
        // The ConstraintLayout scope (this) is passed in so that the content can place its
        // children.
        BookingScreenContent(
            tracker, this, {}, viewModel.count, stepCount, navigateBack, scrollState, navigateToNextScreen, showPicker,
            bookingType, calendar, showDialog, expandedState, timeSlots, viewModel, scope, title, selectedSlot,
            selectedTime,
        ).invoke(currentComposer, 0)
    }
} as (Composer, Int) -> Unit)(composer, 0)
