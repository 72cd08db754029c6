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
 * 15: the account screen's choice — a link (a value with a scheme, e.g. tel: or https:) is opened from [first]
 * (the Context), any other value is a route of [second] (the NavHostController);
 * 16 (and any other kind): the appointment type — true (online) opens the online consultation, false the clinic search, on
 * [first] (the NavHostController) from [second]'s scope.
 */
class PairCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            15 -> {
                val route = value?.toString() ?: return Unit
                if (route.contains(':')) {
                    ContextAction(first as Context?, kind).invoke(route)
                } else {
                    (second as NavHostController?)?.navigate(route)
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
