/*
 * Acts as a coroutine body: it reads the stored user's client id, fetches that client's policies
 * through the policy repository, and publishes the outcome's exception in errorState.
 */
package app.policy.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The start step PolicyScreenLambda launches before the load of the policy: the user's policies
 * are fetched from the backend into the local store (which the load then reads); a failed fetch is
 * published in the view model's errorState.
 */
class ViewModelStartCoroutine(
    private val viewModel: SubscriptionViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::start.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun start() {
        val customerId = viewModel.billing.readUserData().clientId
        val result = viewModel.billing.repository.policyRepository.fetchPolicies(customerId)
        // Written on every run: a success stores null, which clears an error left by an earlier
        // attempt.
        viewModel.errorState.value = result.exceptionOrNull()
    }
}
