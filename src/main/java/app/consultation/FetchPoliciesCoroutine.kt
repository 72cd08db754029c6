/*
 * Collects the ViewModel's policy stream into a ConsultationSearchCollector, starting at zero.
 */
package app.consultation

suspend fun ConsultationViewModel.fetchPoliciesCoroutine() {
    policiesUseCase.fetch(policyId).collect(ConsultationSearchCollector(this, 0))
}
