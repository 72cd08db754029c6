/*
 * Runs as a suspend function of a coroutine scope. It switches to the IO dispatcher and runs
 * UpdateUserInfo against the authorization view model, so that work stays off the caller's thread.
 */
package app.authorization

import app.providers.ProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthInitCoroutine(
    private val userAuthManager: ProviderFactory,
    private val authViewModel: AuthorizationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            app.authorization.UpdateUserInfo(authViewModel).run()
        }
    }
}
