/*
 * Loads insurance claims for a contact and policy. Unless a refresh is forced, it first emits the
 * locally stored policy details. It then fetches claims from the backend, stores the returned
 * nosology list and emits the reloaded local data.
 */
package app.flow3

import app.base.ErrorType
import app.claims.InsuranceClaims
import app.claims.Nosology
import app.data.mapper2.InsuranceClaimsMapper
import com.mivirex.data.api.model.policy_details.history.request.InsuranceClaimsRequest
import com.mivirex.data.api.model.policy_details.history.request.InsuranceClaimsRequestBody
import kotlinx.coroutines.flow.FlowCollector

class InsuranceClaimsFlow(
    private val forceRefresh: Boolean?,
    private val repository: PolicyRepository,
    private val contactId: String,
    private val policyNumber: String,
) {

    suspend operator fun invoke(c: FlowCollector<InsuranceClaims>) {
        // A null forceRefresh counts as not forced, so cached details are emitted first.
        if (forceRefresh != true) {
            val list = PolicyRepository.loadPolicyDetails(repository, contactId)
            c.emit(InsuranceClaims(list))
        }
        val request = InsuranceClaimsRequest(
            InsuranceClaimsRequestBody(contactId, policyNumber)
        )
        val response = repository.backendDataSource.remoteStore.getInsClaimsV2(request).map(InsuranceClaimsMapper)
        val error = response.error
        val model = response.data as InsuranceClaims?
        if (error?.errorType == ErrorType.EMPTY_LIST || model == null || error != null) {
            // Any error or a null model throws before anything is stored, so local data stays
            // unchanged and the earlier cached emission stands.
            throw (Exception(error?.message ?: "error"))
        }
        PolicyRepository.storePolicies(repository, model.nosologyList as List<Nosology>?, contactId)
        // The list is reread from storage after saving, so both emissions come from the same local
        // source.
        val list = PolicyRepository.loadPolicyDetails(repository, contactId)
        c.emit(InsuranceClaims(list))
    }
}
