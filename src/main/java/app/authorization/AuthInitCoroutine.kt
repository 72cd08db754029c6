package app.authorization

import app.providers.ProviderFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Wraps one initialisation step so callers can run it from any coroutine; the work is moved onto
 * the IO dispatcher.
 */
class AuthInitCoroutine(
    private val authManager: ProviderFactory,
    private val viewModel: AuthorizationViewModel
) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            app.authorization.UpdateUserInfo(viewModel).run()
        }
    }
}
