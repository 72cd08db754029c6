/*
 * A suspend block, run with a CoroutineScope receiver, that hands all its work to the activity's
 * ObserveUserAuth and returns only when that call returns.
 */
package base

import app.ui.actions.ObserveUserAuth
import com.mivirex.presentation.ABaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The base screen's job in the activity's lifecycle scope: it follows the sign-in state of
 * [activity] (ObserveUserAuth). [completion] is the continuation slot of the job's constructor; it
 * is always null here.
 */
class ActivityJob(
    private val activity: ABaseActivity,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.ObserveUserAuth()
    }
}
