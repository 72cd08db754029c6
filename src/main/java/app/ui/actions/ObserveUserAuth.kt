/*
 * Handles each collected auth state: DefaultLoggedIn enables logins, IntLogIn reports failure
 * without retry, and LogOut disables logins and then navigates with an info message.
 */
package app.ui.actions

import com.mivirex.R
import com.mivirex.presentation.ABaseActivity

suspend fun ABaseActivity.ObserveUserAuth() {
    this.userAuthManager.authStore.loggedIn.collect() {
        when (it) {
            DefaultLoggedIn -> {
                this.userAuthManager.enableLogins()
            }
            IntLogIn -> {
                this.userAuthManager.failed(retryLogin = false)
            }
            // Initializing, Loading and LogIn need no action.
            Initializing -> {
            }
            Loading -> {
            }
            LogIn -> {
            }
            LogOut -> {
                this.userAuthManager.disableLogins()
                CheckUserUseCase(getString(R.string.auth_info))
            }
        }
    }
}
