package app.data

import app.claims.InsuranceClaims
import app.flow3.InsuranceClaimsFlow
import app.flow3.PolicyRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import policy2.PoliciesInfo
import profile.ProfileDataStore

/**
 * The home screen's data: the signed-in client's policies (loaded from the backend into the
 * repository's local store, which [repository]'s dao holds) and the claims of one policy.
 */
class DataSource(
    val repository: PolicyRepository,
    private val profile: ProfileDataStore,
) {
    /** Fetches the signed-in client's policies; the repository also stores them locally. */
    suspend fun loadPolicies(): Result<PoliciesInfo> =
        repository.fetchPolicies(profile.readUserData().clientId)

    /**
     * The claims of the policy [policyNumber] of [contactId]: the stored claims first unless
     * [forceRefresh], then the backend's.
     */
    fun activate(policyNumber: String, forceRefresh: Boolean, contactId: String): Flow<InsuranceClaims> =
        flow { InsuranceClaimsFlow(forceRefresh, repository, contactId, policyNumber)(this) }
}
