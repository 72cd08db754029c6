/*
 * Sends a support message that carries only the comment, contact id, device details and request
 * type, with birthDate, contactFullName, email and phone set to null. It records the outcome in
 * supportState. A BaseError from the Result becomes a LoadingError plus a
 * support_request_send_error event whose message field holds that error. On success the value is
 * wrapped in Success and the same ScreenTermsOfUse(8) event as the feedback requests is logged.
 * Any thrown Exception, IOException included, sets the fixed generic error.
 */
package app.authorization

import androidx.lifecycle.h
import app.events.Analytics
import app.events.ScreenTermsOfUse
import app.model.issue.SendSupportMessageDetails
import app.flow3.SupportRepository
import app.base.BaseError
import app.state.result.LoadingError
import app.state.result.Success
import org.json.JSONObject

class SendSupportRequest(
    private val viewModel: AuthorizationViewModel,
    private val comment: String,
    private val contactId: String,
    private val deviceVer: String,
    private val oSVer: String,
    private val requestType: String,
) {

    suspend fun run() {
        try {
            val sendSupportMessageDetail = SendSupportMessageDetails(
                appVer = "1.13",
                birthDate = null,
                comment = comment,
                contactFullName = null,
                contactId = contactId,
                deviceVer = deviceVer,
                email = null,
                oSVer = oSVer,
                phone = null,
                requestType = requestType,
            )

            val response =
                (viewModel.dataStore.source as SupportRepository).sendSupportMessage(
                    sendSupportMessageDetail
                )

            (response.exceptionOrNull() as BaseError?)?.let {
                // The cast to BaseError? throws for any other failure type, and that exception is
                // sent to the catch below.
                viewModel.supportState.h(
                    LoadingError(it)
                )

                // The BaseError object itself is put under message, not a string taken from it.
                val eventData = JSONObject()
                    .put("message", it)
                // Only this class reports a send error to analytics; exceptions in the catch below
                // show the error without one.
                Analytics.logEvent(
                    ScreenTermsOfUse(eventData, "support_request_send_error"),
                    eventData
                )
            } ?: run {
                // The Success value is whatever getOrNull returns from the non-failed Result.
                viewModel.supportState.h(
                    Success(response.getOrNull())
                )

                Analytics.logEvent(
                    ScreenTermsOfUse(8,), null
                )
            }
        } catch (e: Exception) {
            viewModel.supportState.h(
                LoadingError(
                    BaseError("Відбулася помилка")
                )
            )
        }
    }

}
