/*
 * Collects a view model's event flow while the screen's lifecycle is at least STARTED, and shows a
 * confirmation message for each event it receives.
 */
package motorsummary

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.consent.PolicyCallbacks
import app.documents.RequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The motor summary screen's launched effect: while the screen is started, each event of the view
 * model ([events]) is answered with the compensation-request-sent message (PolicyCallbacks kind
 * 13). [completion] is the continuation slot of the effect's constructor; it is always null here.
 */
class MotorSummaryEffect(
    private val events: Flow<Any?>,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: RequestViewModel,
    private val context: Context,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // repeatOnLifecycle starts the collection each time the owner reaches STARTED and cancels
        // it when the owner drops below that state. It returns only once the owner is destroyed,
        // so the effect stays suspended for the screen's whole life.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new PolicyCallbacks is made for each event and receives the event value itself.
            events.collect { PolicyCallbacks(context, 13).invoke(it) }
        }
    }
}
