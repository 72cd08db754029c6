/*
 * Passes the request's ids unchanged to AppUtils.startSummaryActivity and turns the optional mode
 * into its constant name as the start destination.
 */
package app.dispatch

import android.content.Context
import app.appointment.AppointmentScreenMode

/**
 * Opens the summary of appointment request `id`; without a mode it starts on the summary's own
 * start screen, with one it starts on that mode's screen.
 */
fun openScreen(
    context: Context,
    id: String,
    policyId: String,
    policyNum: String,
    contactId: String,
    mode: AppointmentScreenMode? = null,
) {
    // A null mode passes a null startDestination.
    AppUtils.startSummaryActivity(
        context, id, policyId, policyNum, contactId,
        startDestination = mode?.name,
    )
}
