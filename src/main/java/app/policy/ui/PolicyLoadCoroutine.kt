/*
 * Acts as a coroutine body: invoke starts load on the given continuation. load collects the stored
 * policy with policyId. For every non-null emission it makes that policy the view model's current
 * one and then reloads its services, and each later emission repeats both steps.
 */
package app.policy.ui

import app.dbaccess.PolicyByIdQuery
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import policy2.Policy

/**
 * The load PolicyScreenLambda launches for the policy the screen was opened with: each stored
 * version of that policy becomes the view model's current state, and its services are rebuilt
 * from it (SubscriptionViewModel.reloadPolicy). While the store doesn't hold it yet, nothing changes.
 */
class PolicyLoadCoroutine(
    private val viewModel: SubscriptionViewModel,
    private val policyId: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Started without interception; the call returns COROUTINE_SUSPENDED while load is waiting.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::load.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        viewModel.billing.repository.policyRepository.dao.PolicyByIdQuery(policyId).collect { policy ->
            // Until the start step has stored the user's policies, the store may not hold this one yet.
            if (policy != null) {
                viewModel.currentState.value = policy as Policy
                // Runs after currentState is set, so the reload sees the new policy.
                viewModel.reloadPolicy()
            }
        }
    }
}
