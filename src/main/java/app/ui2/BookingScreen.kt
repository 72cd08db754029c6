@file:JvmName("ProfileComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment2.BookingViewModelApi
import com.mivirex.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The booking screen, with explicit composer (app.ui2.ButtonLambda kind 1, the booking routes):
 * its header with the back button ([navigateBack]) and step, the appointment dates the view model
 * holds, and a "next" button calling [navigateToNextScreen].
 */
@Suppress("UNCHECKED_CAST")
fun BookingScreen(
    changed: Int,
    composer: Composer,
    viewModel: BookingViewModelApi,
    navigateToNextScreen: () -> Unit,
    navigateBack: () -> Unit,
) = (@Composable {
    val dates = (viewModel.appointmentDates as StateFlow<Any?>).collectAsState().value
    Column {
        BookingHeader(Modifier, viewModel.count, if (viewModel.bookingFlow.ordinal == 0) 7 else 5, navigateBack, androidx.compose.runtime.currentComposer, 0)
        Column(Modifier.padding(16.dp)) {
            if (dates is List<*>) dates.forEach { Text(it.toString()) }
            Button(onClick = navigateToNextScreen) { Text(stringResource(R.string.next_string)) }
        }
    }
} as (Composer, Int) -> Unit)(composer, 0)
