/*
 * Runs as a suspend function of a coroutine scope and starts the login call on the view model's
 * UserAuthManager. A DeferredAction handles success and ScreenCallbacks handles failure, and both
 * are bound to the scope that invoked it.
 */
package app.authorization

import app.actions.DeferredAction
import app.consent.ScreenCallbacks
import app.navigation.NavigationAction
import app.providers.ProviderFactory
import kotlinx.coroutines.CoroutineScope

class AuthSubmitCoroutine(
    private val viewModel: AuthorizationViewModel,
    private val authRepo: ProviderFactory,
    private val resultHandler: NavigationAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userAuthManager.proceedLogIn2(
            success = DeferredAction(scope, authRepo, viewModel, 3),
            onFailure = ScreenCallbacks(scope, viewModel, resultHandler, 1),
            null
        )
    }
}
