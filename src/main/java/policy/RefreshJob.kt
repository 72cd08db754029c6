/*
 * A suspend block run on a coroutine scope. It makes one call, form.refresh(null, true), and
 * completes when that call returns.
 */
package policy

import app.policyform.ClaimSubmitter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a claim was sent (ScreenHandler kind 1): refreshes the submitter's form, which clears the
 * entered report, before the list is shown.
 */
class RefreshJob(private val form: ClaimSubmitter, private val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        form.refresh(null, true)
    }
}
