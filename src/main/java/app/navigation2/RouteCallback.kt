package app.navigation2

import android.app.Activity
import android.content.ContextWrapper
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/**
 * The back button of [RouteScreen]'s top bars ([kind] 0-2: its cases 0, 1 and the last): goes back one
 * destination, or leaves the activity from the graph's first one.
 */
class RouteCallback(private val navController: NavController?, private val scope: CoroutineScope?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val controller = navController ?: return Unit
        if (!controller.popBackStack()) {
            var context = controller.context
            while (context !is Activity && context is ContextWrapper) context = context.baseContext
            (context as? Activity)?.finish()
        }
        return Unit
    }
}
