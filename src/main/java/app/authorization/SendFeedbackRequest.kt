/*
 * Builds a support message in which birthDate, email and phone may be null. It sends the message
 * through the data source as a SupportRepository and sets supportState to the outcome. A failed
 * Result passes its BaseError into a LoadingError. A successful one is wrapped in Success, and
 * then a ScreenTermsOfUse event is logged.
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

/**
 * Same request as SendFeedback, but any exception, a network failure included, shows the generic
 * error.
 */
class SendFeedbackRequest(
    private val viewModel: AuthorizationViewModel,
    private val birthDate: String?,
    private val comment: String,
    private val contactFullName: String,
    private val contactId: String,
    private val deviceVer: String,
    private val email: String?,
    private val oSVer: String,
    private val phone: String?,
    private val requestType: String,
) {

    suspend fun run() {
        try {
            val sendSupportMessageDetail = SendSupportMessageDetails(
                appVer = "1.13",
                birthDate = birthDate,
                comment = comment,
                contactFullName = contactFullName,
                contactId = contactId,
                deviceVer = deviceVer,
                email = email,
                oSVer = oSVer,
                phone = phone,
                requestType = requestType,
            )

            // The cast throws if the data source is not a SupportRepository; that failure shows
            // the error of the catch below.
            val response =
                (viewModel.dataStore.source as SupportRepository).sendSupportMessage(
                    sendSupportMessageDetail
                )

            (response.exceptionOrNull() as BaseError?)?.let {
                // exceptionOrNull is cast to BaseError?, so a failure holding any other exception
                // type throws here and lands in the catch.
                viewModel.supportState.h(
                    LoadingError(it)
                )
            } ?: run {
                // Reached only when the Result holds no exception, so getOrNull returns the
                // response value.
                viewModel.supportState.h(
                    Success(response.getOrNull())
                )

                Analytics.logEvent(
                    ScreenTermsOfUse(8,), null
                )
            }
        } catch (e: Exception) {
            // This path logs no analytics event; only supportState changes.
            viewModel.supportState.h(
                LoadingError(
                    BaseError("Відбулася помилка")
                )
            )
        }
    }

}
