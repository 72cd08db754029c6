/*
 * Wraps a one-argument function as a LiveData Observer and forwards each changed value to it.
 * equals and hashCode both go through the wrapped function. Two adapters around the same function
 * are therefore equal, as is any Observer that is also a FunctionAdapter with an equal delegate.
 * switching_field selects a branch, but every branch computes the same result.
 */
package app.cards

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    private val switching_field: Int,
    private val callback: Function1<*, *>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        // The cast is unchecked, so a callback whose parameter type does not fit the value fails
        // with ClassCastException inside the call.
        @Suppress("UNCHECKED_CAST")
        (callback as (Any?) -> Any?)(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return callback
    }

    override fun equals(other: Any?): Boolean {
        return when (switching_field) {
            // The other object must be both an Observer and a FunctionAdapter to be equal;
            // hashCode uses the same delegate, so equal adapters hash alike.
            0 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
            1 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
            2 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
            3 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
            4 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
            5 -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
            else -> if (other is Observer<*> && other is FunctionAdapter) callback == other.getFunctionDelegate() else false
        }
    }

    override fun hashCode(): Int {
        return when (switching_field) {
            0 -> callback.hashCode()
            1 -> callback.hashCode()
            2 -> callback.hashCode()
            3 -> callback.hashCode()
            4 -> callback.hashCode()
            5 -> callback.hashCode()
            else -> callback.hashCode()
        }
    }
}
