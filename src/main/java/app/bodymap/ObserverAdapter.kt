/*
 * Adapts a function object to a LiveData Observer, choosing the callback type to cast target to
 * from kind. Every kind calls the target once with the new value. Equality and hashing depend only
 * on target, so kind plays no part in whether two adapters are equal.
 */
package app.bodymap

import app.navigation.NavRouteHandler
import app.navigation.ScreenHandler
import app.consent.PolicyCallbacks
import app.consent.ScreenCallbacks
import androidx.lifecycle.Observer
import app.navigation2.AppNavigationLambda
import app.form.CallbackAdapter
import app.product.ProductNavCallback
import app.claims.state.StatusHandler
import app.bodymap.ResultHandler
import app.ui.actions.UiCallback
import kotlin.jvm.internal.FunctionAdapter
import app.filelist.ListContentRenderer
import app.ui.pin.PinValidationCallback
import app.state.result.AuthState

class ObserverAdapter(val kind: Int, val target: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as (Any?) -> Any?).invoke(value)
            1, 2 -> (target as PolicyCallbacks).invoke(value)
            3 -> (target as AppNavigationLambda).invoke(value)
            4 -> (target as ProductNavCallback).invoke(value)
            5, 6 -> (target as StatusHandler).invoke(value as AuthState?)
            // Kind 7 throws if the observed value is null.
            7 -> (target as UiCallback).invoke(value!!)
            8 -> (target as ResultHandler).invoke(value)
            9 -> (target as ScreenHandler).invoke(value)
            10 -> (target as NavRouteHandler).invoke(value)
            11 -> (target as ListContentRenderer).invoke(value)
            12 -> (target as ScreenCallbacks).invoke(value)
            13 -> (target as SwitchConsumer1).invoke(value)
            14 -> (target as PolicyCallbacks).invoke(value)
            15 -> (target as ScreenHandler).invoke(value)
            16 -> (target as PinValidationCallback).invoke(value)
            17 -> (target as CallbackAdapter).invoke(value)
            else -> (target as PinValidationCallback).invoke(value)
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return target
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter with an equal delegate, even if it
        // is a different class or kind.
        return (other is Observer<*>) && (other is FunctionAdapter) &&
                target == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Kept consistent with equals by hashing only target.
        return target.hashCode()
    }
}
