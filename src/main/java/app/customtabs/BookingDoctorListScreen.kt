/*
 * Renders the booking flow's doctor-choice step with a composer supplied by the caller. The
 * composable body is run at once as a plain (Composer, Int) function with 0, so the changed
 * argument is ignored. Its JVM class is shared with the other DoctorListComposables files.
 */
@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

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
import app.ui.components.TopBar
import com.mivirex.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The booking flow's doctor list, with explicit composer (app.ui2.ButtonLambda kind 2): the
 * choose-a-doctor title with a back button calling [navigateBack], the doctors the view model
 * holds, and a "next" button calling [navigateToNextScreen].
 */
@Suppress("UNCHECKED_CAST")
fun DoctorListScreen(
    changed: Int,
    composer: Composer,
    viewModel: BookingViewModelApi,
    navigateToNextScreen: () -> Unit,
    navigateBack: () -> Unit,
) = (@Composable {
    // The flow is read as untyped values, so whatever it holds is shown through toString, and each
    // new value recomposes the screen.
    val doctors = (viewModel.doctorState as StateFlow<Any?>).collectAsState().value
    Column {
        TopBar(title = stringResource(R.string.appointment_choose_doctor_title), onBack = navigateBack, onAction = null)
        // A list gives one line per element and any other non-null value gives one line, while
        // null gives nothing; for example, [a, b] shows two lines.
        if (doctors is List<*>) doctors.forEach { Text(it.toString()) } else if (doctors != null) Text(doctors.toString())
        Button(onClick = navigateToNextScreen, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.next_string)) }
    }
} as (Composer, Int) -> Unit)(composer, 0)
