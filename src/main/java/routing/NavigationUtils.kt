package routing

import android.content.Context
import androidx.navigation.NavHostController
import app.routes.Route

/** Stand-in written so app.navigation2.AppNavigationLambda compiles (its kinds 2 and 6); nothing builds those kinds yet. */
object NavigationUtils {
    /** Navigates to [route] (app.routing.navigateTo). */
    fun navigateTo(controller: NavHostController, route: Route) = app.routing.navigateTo(controller, route)

    /** Kind 6's fingerprint key; the tree holds no biometric prompt for it (app/ui3/BiometricCallback.kt is off the build). */
    fun showBiometricPrompt(context: Context, handler: Any?) = Unit
}
