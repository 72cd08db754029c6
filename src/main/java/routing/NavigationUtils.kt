package routing

import android.content.Context
import androidx.navigation.NavHostController
import app.routes.Route

/** Stand-in written so app.navigation2.AppNavigationLambda compiles (its kinds 2 and 6); nothing builds those kinds yet. */
object NavigationUtils {
    /** Navigates to [route] (app.routing.navigateTo). */
    fun navigateTo(controller: NavHostController, route: Route) = app.routing.navigateTo(controller, route)

    /** Kind 6's fingerprint key: the app's fingerprint prompt, [handler] run on a recognised finger. */
    fun showBiometricPrompt(context: Context, handler: Any?) = app.ui3.AppScreens.showBiometricPrompt(context, handler as Function0<*>)
}
