package callbacks

import android.content.Context
import androidx.navigation.NavHostController
import app.navigation.routes.ClinicSearcherRoute
import app.navigation.routes.OnlineConsultationLoadingRoute
import actions.ContextAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A screen's choice handed on with two captured values; [kind] picks what is done:
 * 15: the account screen's link — a route of [second] (the NavHostController) when the app has one, else
 * opened from [first] (the Context) as a link;
 * 16: the appointment type — true (online) opens the online consultation, false the clinic search, on
 * [first] (the NavHostController) from [second]'s scope.
 */
class PairCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> {
                val navController = second as NavHostController?
                val route = value?.toString()
                if (route != null && navController?.graph?.findNode(route) != null) {
                    navController.navigate(route)
                } else {
                    ContextAction(first as Context?, kind).invoke(value)
                }
            }
            else -> {
                val navController = first as NavHostController?
                val route = if (value == true) OnlineConsultationLoadingRoute.INSTANCE.route else ClinicSearcherRoute.INSTANCE.route
                val scope = second as CoroutineScope?
                if (scope != null) scope.launch { navController?.navigate(route) } else navController?.navigate(route)
            }
        }
        return Unit
    }
}
