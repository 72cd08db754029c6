/*
 * Hands on a screen's one-argument choice using two captured values. Kind 15 rebuilds the
 * security-graph callback, and any other kind picks a booking route from the Boolean and navigates
 * to it.
 */
package callbacks

import androidx.navigation.NavHostController
import app.navigation.routes.ClinicSearcherRoute
import app.navigation.routes.OnlineConsultationLoadingRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's choice handed on with two captured values; [kind] picks what is done:
 * 15: the enter-PIN screen's back (false) or forgotten code (true) of the security graph, as
 * app.bodymap.SwitchConsumer1 kind 15 does it with [first] (the Context) and [second] (the NavHostController);
 * 16 (and any other kind): the appointment type — true (online) opens the online consultation, false the clinic search, on
 * [first] (the NavHostController) from [second]'s scope.
 */
class PairCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> app.bodymap.SwitchConsumer1(kind, first, second).invoke(value)
            else -> {
                // The casts allow null, so a missing controller skips navigation without error.
                val navController = first as NavHostController?
                val route = if (value == true) OnlineConsultationLoadingRoute.INSTANCE.route else ClinicSearcherRoute.INSTANCE.route
                // With a scope, navigation is launched as a coroutine and happens later. Without
                // one, it happens during this call. Only an exact true picks the online route.
                val scope = second as CoroutineScope?
                if (scope != null) scope.launch { navController?.navigate(route) } else navController?.navigate(route)
            }
        }
        // The result is always Unit, whichever branch ran.
        return Unit
    }
}
