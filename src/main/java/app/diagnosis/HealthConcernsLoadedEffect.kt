/*
 * A hand-written suspend lambda for the diagnosis screen's LaunchedEffect: invoke checks the two
 * flags captured at creation, may show an error toast, then returns Unit as its result.
 */
package app.diagnosis

import android.content.Context
import app.di.DrawableResources
import app.di.StringResources
import eh.ToastUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The preliminary diagnosis screen's effect (a LaunchedEffect block keyed on [loaded]): while the
 * health concerns have not loaded and the device has no network, it shows the no-internet error.
 * Nothing in it suspends, so it completes in one call.
 */
class HealthConcernsLoadedEffect(
    private val loaded: Boolean,
    private val networkAvailable: Boolean,
    private val context: Context,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // Both conditions must hold. Not loaded and offline shows the toast, while not loaded but
        // online, or loaded, shows nothing.
        if (!loaded && !networkAvailable) {
            ToastUtils.showError(
                context,
                context.getString(StringResources.error_no_internet),
                8,
                DrawableResources.ic_error_basic
            )
        }
        return Unit
    }
}
