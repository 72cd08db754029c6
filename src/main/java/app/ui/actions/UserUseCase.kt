/*
 * Runs a callback on the main dispatcher from a suspend call.
 */
package app.ui.actions

import com.mivirex.presentation.ABaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The user check of an activity (CheckUserUseCase): runs the given action, such as a logout
 * followed by the authorization screen, on the main thread.
 */
class UserUseCase {
    /**
     * Suspends until action has returned on the main thread.
     */
    suspend fun execute(action: () -> Unit) = withContext(Dispatchers.Main) { action() }
}

/**
 * Every read creates a new UserUseCase, which holds no state.
 */
val ABaseActivity.userUseCase: UserUseCase
    get() = UserUseCase()
