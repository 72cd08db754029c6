package app.viewmodel

import app.authorization.AuthorizationViewModel
import app.authorization.UpdateUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the user info update off the main thread; the held view model is not used here.
 */
class StartupPinLoader(private val pinViewModel: AuthorizationViewModel) {
    suspend fun load() {
        withContext(Dispatchers.IO) { app.authorization.UpdateUserInfo() }
    }
}
