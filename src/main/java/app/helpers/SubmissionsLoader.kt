/*
 * Fetches the current policy's claims as a cold flow and collects them with AppointmentCollector,
 * with isLoading set true before the fetch. Missing inputs or a failed fetch clear isLoading here,
 * while a finished collection leaves clearing it to the collector.
 */
package app.helpers

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.claims.InsuranceClaimAppeal
import app.flow3.InsuranceClaimsFlow
import app.flow3.PolicyRepository
import app.policyform.AppointmentCollector
import app.policyform.ClaimSubmitter
import eh.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.flow

/** The submission chosen for the report (a tap in the selection list, or the only one, chosen by itself). */
val ClaimSubmitter.events: LiveData<InsuranceClaimAppeal?>
    get() = selectionEvents

/**
 * The submission selection screen's load: the claims of the current policy are fetched and their
 * doctor appointments that still need a report become the submissions (AppointmentCollector, which
 * also ends the loading). A failed fetch ends the loading with a toast. The screen also passes
 * its selection [events] and [lifecycleOwner]; the load itself needs neither.
 */
suspend fun ClaimSubmitter.loadSubmissions(context: Context, events: LiveData<InsuranceClaimAppeal?>, lifecycleOwner: LifecycleOwner) {
    val repository = repositoryHolder.value as? PolicyRepository
    val contactId = currentContactModel?.contactId
    // Without a PolicyRepository or a contact id nothing is fetched, and isLoading goes false so
    // the screen does not stay in its loading state.
    if (repository == null || contactId == null) {
        isLoading.value = false
        return
    }
    isLoading.value = true
    try {
        flow { InsuranceClaimsFlow(true, repository, contactId, currentPolicyNum)(this) }
            .collect(AppointmentCollector(this, 300L, 300L))
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it is rethrown first; otherwise a
        // cancelled load would end in a toast instead of cancelling the coroutine.
        throw e
    } catch (e: Exception) {
        isLoading.value = false
        showToast(context, e.message)
    }
}
