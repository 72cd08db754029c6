/*
 * Invoking this object pops the stored controller's back stack once, whatever scope and
 * continuation it is given.
 */
package support

import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Goes back one screen in [navController], launched as a task (ComposeScreensKt.launchNavigationTask):
 * the task's body, called with its scope and continuation, finishes without suspending.
 * [completion] is the slot every suspend lambda is created with (null here).
 */
class NavigateBack(
    private val navController: NavHostController,
    private val completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // When nothing is left to pop, popBackStack leaves the stack as it is and the body still
        // returns normally.
        navController.popBackStack()
        return Unit
    }
}
