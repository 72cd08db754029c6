/*
 * Fills the auth flow once. A cached UserData is wrapped as a success, and load runs only when
 * getCached returns null.
 */
package app.auth4

import app.passport.UserData
import kotlinx.coroutines.flow.MutableStateFlow

class LoadAuthStateJob(
    private val flowHolder: MutableStateFlow<Result<UserData>>,
    private val repository: AuthViewModel
) {
    suspend fun run() {
        val data = repository.authRepository.getCached()?.let { Result.success(it) }
            ?: repository.authRepository.load()
        flowHolder.value = data
    }
}
