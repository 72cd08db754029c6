/*
 * Reloads the auth state. It first resets the shared flow to the loading failure, then stores
 * whatever Result the store's load returns, whether success or failure. It can be run as a suspend
 * function on a CoroutineScope. The secondary constructor ignores its completion argument and
 * writes to the ViewModel's own flow.
 */
package app.auth4

import app.common.LoadingException
import app.passport.UserData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class InitialLoadJob(
    private val flowHolder: MutableStateFlow<Result<UserData>>,
    private val repository: AuthViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form a reload is launched in (androidx.activity.d_2 kind 18): [viewModel]'s state is loaded again. */
    constructor(viewModel: AuthViewModel, completion: Continuation<*>?) : this(viewModel.authStateFlow, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val loading = UserData::class.java.name + " is loading"
        // Resetting first means observers see the loading state while load suspends, instead of
        // stale data.
        flowHolder.value = Result.failure(LoadingException(loading))
        val data = repository.authRepository.load()
        flowHolder.value = data
    }
}
