package app.viewmodel

import app.authorization.AuthorizationViewModel
import app.authorization.UpdateUserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the user info update for the held view model off the main thread.
 */
class StartupPinLoader(private val pinViewModel: AuthorizationViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the PIN screen's start effect (ConsultationStartCoroutine) launches it in: a coroutine body, with no completion yet. */
    constructor(pinViewModel: AuthorizationViewModel, completion: Continuation<*>?) : this(pinViewModel)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        withContext(Dispatchers.IO) { app.authorization.UpdateUserInfo(pinViewModel).run() }
    }
}
