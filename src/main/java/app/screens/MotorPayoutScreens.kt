/*
 * Provides the motor claim's payout-direction section and the service-centre search, both driven
 * by a RequestViewModel. The section reads requestState, writes edits back as copies of
 * PaymentApplicationEnteredData, and toggles a local flag that shows the direction chooser sheet.
 * The search screen triggers an initial load on entry, filters through its field's handler, and
 * stores a tapped centre inside a remembered coroutine scope.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.SpacedSheet
import app.appointment.ui.SupportRequestAction
import app.contact.ContactIconSingletons
import app.datepicker.ScreenContentLambda
import app.di.StringResources
import app.documents.RequestViewModel
import app.documents.SubmitRequestLambda
import app.search.TextChangeHandler
import mc.PaymentApplicationEnteredData
import mc.PaymentDirection

/**
 * The motor summary's payout step (MotorSummaryScreen, under the details): the payout direction, chosen in the
 * sheet of app.datepicker.ScreenContentLambda kind 5 (TextChangeHandler 1 stores it and closes the sheet); for
 * IBAN its field, for a service centre its city ([navigateToCitySearch]) and then the centre
 * ([navigateToStoSearch]), as mc.PaymentApplicationEnteredData holds them.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MotorPayoutSection(viewModel: RequestViewModel, navigateToCitySearch: () -> Unit, navigateToStoSearch: () -> Unit) {
    val entered by viewModel.requestState.collectAsState()
    // requestState must hold PaymentApplicationEnteredData here; any other value makes the cast
    // throw.
    val data = entered as PaymentApplicationEnteredData
    // The flag is typed Any? so it can be handed to TextChangeHandler; it is compared with true
    // below.
    val sheetShown = remember { mutableStateOf<Any?>(false) }
    Column(Modifier.padding(top = 24.dp)) {
        Text(stringResource(StringResources.motor_summary_details_payout_direction_title))
        // A null direction means none has been chosen yet: the not-provided label shows, and
        // neither the IBAN field nor the centre pickers appear.
        val direction = when (data.paymentDirection) {
            PaymentDirection.IBAN -> StringResources.motor_summary_details_payout_direction_iban
            PaymentDirection.STO -> StringResources.motor_summary_details_payout_direction_service_center
            null -> StringResources.motor_summary_details_payout_direction_not_provided
        }
        Text(stringResource(direction), Modifier.clickable { sheetShown.value = true })
        when (data.paymentDirection) {
            // Each keystroke replaces requestState with a copy holding the new iban, and the field
            // redraws from that state; a null iban shows as empty text.
            PaymentDirection.IBAN -> OutlinedTextField(
                data.iban.orEmpty(), { viewModel.requestState.value = data.copy(iban = it) },
                label = { Text(stringResource(StringResources.motor_summary_details_iban_enter)) },
            )
            PaymentDirection.STO -> {
                Text(stringResource(StringResources.motor_summary_details_service_center_city))
                Text(data.stoCity?.city ?: stringResource(StringResources.motor_summary_details_service_center_city_search_hint),
                    Modifier.clickable(onClick = navigateToCitySearch))
                // This section offers the centre search only after a city is chosen; the centre's
                // address appears once a centre is set.
                if (data.stoCity != null) {
                    Text(stringResource(StringResources.motor_summary_details_service_center))
                    Text(data.sto?.name ?: stringResource(StringResources.motor_summary_details_service_center_select),
                        Modifier.clickable(onClick = navigateToStoSearch))
                    data.sto?.let { Text(it.address) }
                }
            }
            null -> Unit
        }
    }
    // Both close paths passed below set the flag to false, so the sheet disappears on the next
    // recomposition.
    if (sheetShown.value == true) {
        val sheet: @Composable ColumnScope.() -> Unit = {
            ScreenContentLambda(5, { sheetShown.value = false }, TextChangeHandler(viewModel, sheetShown, 1)).invoke(currentComposer, 0)
        }
        SpacedSheet.expandableSheet(Modifier, null, { sheetShown.value = false }, null, Color.White.value.toLong(),
            ContactIconSingletons.`Lambda$_93157555`, sheet as ComposableLambda, currentComposer, 0, 10)
    }
}

/**
 * The service centres of the chosen city (MotorSummaryScreen's navigateToStoSearch): SubmitRequestLambda loads
 * them (GetSTOforMotor) and filters them by the typed name (TextChangeHandler 0); a centre tapped is stored
 * (SupportRequestAction 1, screenLoadCoroutine) and [navigateBack] follows.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun StoSearchScreen(viewModel: RequestViewModel, navigateBack: () -> Unit) {
    // The scope survives across clicks and is cancelled when the screen leaves composition, along
    // with any work a tap launched in it.
    val scope = rememberCoroutineScope()
    // The query starts empty and is typed Any? for TextChangeHandler; its value is cast back to
    // String for the field.
    val text = remember { mutableStateOf<Any?>("") }
    // With an empty initial list, no stations show until the filters flow first emits.
    val stations by viewModel.filters.collectAsState(emptyList())
    // Runs the load once on entry with an empty query; keyed on the view model, it reruns only if
    // that instance changes.
    LaunchedEffect(viewModel) { SubmitRequestLambda(viewModel)("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            text.value as String, TextChangeHandler(viewModel, text as MutableState<Any?>, 0),
            placeholder = { Text(stringResource(StringResources.motor_summary_details_service_center_search_hint)) },
            modifier = Modifier.fillMaxWidth(),
        )
        for (sto in stations) {
            // Each row builds its own click action carrying that station, so a tap stores exactly
            // the row's entry before navigateBack.
            Column(Modifier.fillMaxWidth().clickable(onClick = SupportRequestAction(scope, viewModel, sto, navigateBack, 1)).padding(vertical = 8.dp)) {
                Text(sto.name)
                Text(sto.address)
            }
        }
    }
}
