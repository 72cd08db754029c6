/*
 * Suspending action that calls refresh on the given ClaimSubmitter with null and true.
 */
package app.filelist

import app.policyform.ClaimSubmitter

class ResetSessionRoutine(
    private val form: ClaimSubmitter,
) {
    suspend operator fun invoke() {
        form.refresh(null, true)
    }
}
