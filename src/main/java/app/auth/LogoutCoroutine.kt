/*
 * Final logout step: clears user data and the analytics identity, then reports the user as logged
 * out.
 */
package app.auth

import android.util.Log
import app.events.Analytics
import com.mivirex.MivirexApplication
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logoutCoroutine(manager: UserAuthManager, onComplete: () -> Unit) {
        manager.cleanUserDataSuspend()
        Analytics.identify(null)
        // The callback runs before loggedIn becomes false and before the initialized flag is
        // reset.
        onComplete()
        manager.loggedInFlow.emit(false)
        Log.d("userEntered", "Set as = ${MivirexApplication.initialized}")
        MivirexApplication.initialized = false
        Log.d("UserAuthManager", "Logout finished")
    }
