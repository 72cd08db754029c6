/*
 * Gathers small helpers under the shared DoctorListComposables class: a size check, and several
 * composables that place given texts, a card or a button. Each composable hands taps straight to
 * the caller's lambda.
 */
@file:JvmName("DoctorListComposables")
@file:JvmMultifileClass

package app.customtabs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.claim.ClaimStatus
import app.di.StringResources
import androidx.compose.foundation.clickable

/**
 * Checks a size the caller is about to allocate for (a map builder's expected size): a negative
 * one is refused with the name it was passed under; otherwise it is returned.
 */
fun checkNonnegative(value: Int, name: String): Int {
    // require throws IllegalArgumentException: checkNonnegative(-3, "expectedSize") fails with
    // "expectedSize cannot be negative but was: -3", while 0 passes and is returned.
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}

/** A claim's status over its entries, one text each (ParameterizedComposable kind 22). */
@Composable
fun claimStatusContent(modifier: Modifier, status: ClaimStatus, items: ArrayList<*>) {
    Column(modifier) {
        // The status is shown by its name as it stands, with no string resource lookup; an empty
        // items list shows this line alone.
        Text(status.name)
        items.forEach { Text(it.toString()) }
    }
}

/** The doctor list's content: a card running [onClick] when tapped (app.cards.ScreenLambda id 3). */
@Composable
fun DoctorListContent(modifier: Modifier, onClick: () -> Unit) {
    // The card shows a fixed literal text rather than a string resource.
    Card(onClick = onClick, modifier = modifier) { Text("DoctorListContent") }
}

/** The doctor list's toolbar: a close button running [onClose] (app.cards.ScreenLambda id 7). */
@Composable
fun DoctorListToolbar(modifier: Modifier, onClose: () -> Unit) {
    Button(onClick = onClose, modifier = modifier) { Text(stringResource(StringResources.close)) }
}

/** The doctor list's header (app.search.ModifiedContent mode 4). */
@Composable
fun doctorListHeader(modifier: Modifier) {
    Text(stringResource(StringResources.appointment_choose_doctor_title), modifier)
}

/** A notification's header and text; a tap hands on to [onClick] (ActionInvoker kind 15). */
@androidx.compose.runtime.Composable
fun DoctorListItem(notification: app.ui.notifications.NotificationUI, onClick: () -> Unit) {
    // The whole column is the tap target, so a tap on either line calls onClick.
    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable(onClick = onClick)) {
        androidx.compose.material3.Text(notification.header)
        androidx.compose.material3.Text(notification.bodyText)
    }
}
