package app.support2

import androidx.lifecycle.h
import app.base.BaseError
import app.events.Analytics
import app.events.ScreenTermsOfUse
import app.flow3.SupportRepository
import app.model.issue.SendSupportMessageDetails
import app.state.result.LoadingError
import app.state.result.Success

class SupportRequestSubmitter(
    private val owner: SupportViewModel
) {
    suspend fun submit(
        s0: String,
        s1: String,
        s2: String,
        s3: String,
        s4: String,
        s5: String,
        s6: String,
        s7: String,
        s8: String
    ) {
        // Every failure, thrown or returned, reaches events as LoadingError, so the screen always
        // receives one result.
        try {
            val detailsToSend = SendSupportMessageDetails(
                "1.13",
                s0,
                s1,
                s2,
                s3,
                s4,
                s5,
                s6,
                s7,
                s8
            )

            // Cast the client to the specific repository interface to access the method
            val repository = owner.apiClient.service as SupportRepository
            val details = repository.sendSupportMessage(detailsToSend)

            // A non-null error in the response wins over success; analytics fire only on the
            // success path.
            details.error?.let {
                owner.events.h(LoadingError(it))
            } ?: run {
                owner.events.h(Success(details))
                Analytics.track(ScreenTermsOfUse(8), null)
            }
        } catch (e: Exception) {
            // Any exception, including the cast failing, is reported as a BaseError with every
            // field left empty.
            owner.events.h(LoadingError(BaseError()))
        }
    }
}
