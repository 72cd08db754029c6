package app.viewmodel

import app.authorization.AuthorizationViewModel
import app.authorization.UpdateUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the user info update for the held view model off the main thread.
 */
class StartupPinLoader(private val pinViewModel: AuthorizationViewModel) {
    suspend fun load() {
        withContext(Dispatchers.IO) { app.authorization.UpdateUserInfo(pinViewModel).run() }
    }
}
