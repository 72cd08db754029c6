/*
 * Signs the user out through the auth helper, then starts the final logout step.
 */
package app.auth

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.auth.msal.signOut

internal suspend fun CoroutineScope.logoutStartCoroutine(manager: UserAuthManager, onComplete: () -> Unit) {
        Log.d("UserAuthManager", "Logout started")

        // action for next step
        val action = action@{
            // Launched as a child of the receiver scope, so that scope's job completes only after
            // cleanup finishes.
            launch {
                logoutCoroutine(manager, onComplete)
            }
            return@action Unit
        }

        // sign off user
        val res = manager.authHelper.signOut()

        // proceed to next step
        action()
    }
