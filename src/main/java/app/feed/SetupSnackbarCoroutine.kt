package app.feed

import app.cards.ObserverAdapter
import app.labels.LabelComposables
import app.consent.PolicyCallbacks
import app.lifecycle.StartCallbackObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.a
import androidx.lifecycle.n
import androidx.lifecycle.q
import com.mivirex.presentation.ABaseActivity
import kotlinx.coroutines.CoroutineScope
import android.content.Context

internal class SetupSnackbarCoroutine(
    private val viewModel: HomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context
) {
    /**
     * Subscribes the message observer, sets snackbar padding, points the label callback at this view
     * model and registers its process start observer once per process.
     */
    fun setup(scope: CoroutineScope) {
        viewModel.messageChannel.observe(
            lifecycleOwner,
            ObserverAdapter(14, PolicyCallbacks(context, scope))
        )

        val headerHeight = 64f
        val footerHeight = 32f

        (context as? ABaseActivity)?.let { activity ->
            // Snackbar padding of the activity
            activity.headerHeight.value = g3.e_2(headerHeight)
            activity.footerHeight.value = g3.e_2(footerHeight)
        }

        val callback = SetFlagAction(viewModel, 1)
        // The registered flag stops a second setup from adding another process start observer; the
        // callback is replaced on every call, so it refreshes the latest view model.
        LabelComposables.onStart = callback as () -> Unit
        if (!LabelComposables.registered) {
            ProcessLifecycleOwner.q.n.a(StartCallbackObserver())
            LabelComposables.registered = true
        }
    }
}
