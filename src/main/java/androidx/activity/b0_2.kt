/*
 * Routes back presses to a stack of OnBackPressedCallback objects. On API 33 and above, it keeps
 * one platform OnBackInvokedCallback registered only while at least one stacked callback is
 * enabled. Dispatch tries a one-shot pendingCallback first, then the most recently added enabled
 * callback, then the fallback Runnable. Each add recomputes the enabled state and installs
 * updateEnabledCallbacks as the callback's enabledChangedCallback, so later toggles keep the
 * registration in step. Registration does nothing until dispatcher is assigned.
 */
package androidx.activity

import android.os.Build
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class b0_2(
    @JvmField val onBackPressedFallback: Runnable
) {
    /**
     * Order matters: later entries win, because dispatch searches from the end.
     */
    @JvmField val onBackPressedCallbacks = ArrayDeque<OnBackPressedCallback>()
    @JvmField var pendingCallback: OnBackPressedCallback? = null
    @JvmField var dispatcher: OnBackInvokedDispatcher? = null
    @JvmField var isRegistered = false
    /**
     * The previous result of updateEnabledCallbacks, kept so the platform registration changes
     * only on a transition.
     */
    @JvmField var hasEnabledCallbacks = false
    @JvmField var onBackInvokedCallback: OnBackInvokedCallback? = null

    init {
        if (Build.VERSION.SDK_INT >= 33) {
            onBackInvokedCallback = if (Build.VERSION.SDK_INT >= 34) {
                x_2.a.a(
                    s_2(this, 0),
                    s_2(this, 1),
                    t_2(this, 0),
                    t_2(this, 1)
                )
            } else {
                v_2.a.a(
                    t_2(this, 2)
                )
            }
        }
    }

    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: OnBackPressedCallback) {
        val lifecycle = owner.lifecycle
        // A destroyed owner gets nothing attached and no update.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        onBackPressedCallback.addCancellable(y_2(this, lifecycle, onBackPressedCallback))
        updateEnabledCallbacks()
        onBackPressedCallback.enabledChangedCallback = this::updateEnabledCallbacks
    }

    fun addCancellableCallback(onBackPressedCallback: OnBackPressedCallback): z_2 {
        onBackPressedCallbacks.addLast(onBackPressedCallback)
        val onBackPressedCancellable = z_2(this, onBackPressedCallback)
        onBackPressedCallback.addCancellable(onBackPressedCancellable)
        updateEnabledCallbacks()

        onBackPressedCallback.enabledChangedCallback = this::updateEnabledCallbacks
        return onBackPressedCancellable
    }

    fun dispatchOnBackPressed() {
        // With [A enabled, B disabled], findLast returns A; a set pendingCallback is used in
        // preference to either.
        val callback = pendingCallback
            ?: onBackPressedCallbacks.findLast { it.isEnabled }

        // Cleared on every dispatch, so a pending callback is used at most once.
        pendingCallback = null

        if (callback != null) {
            callback.handleOnBackPressed()
        } else {
            onBackPressedFallback.run()
        }
    }

    fun setBackInvokedCallbackRegistered(shouldRegister: Boolean) {
        val localDispatcher = dispatcher
        val localCallback = onBackInvokedCallback

        // Below API 33 onBackInvokedCallback stays null, so this is a no-op there.
        if (localDispatcher != null && localCallback != null) {
            if (shouldRegister && !isRegistered) {
                v_2.a.b(localDispatcher, 0, localCallback)
                isRegistered = true
            } else if (!shouldRegister && isRegistered) {
                v_2.a.c(localDispatcher, localCallback)
                isRegistered = false
            }
        }
    }

    // Keeps the platform callback registered only while some callback is enabled.
    fun updateEnabledCallbacks() {
        val oldHasEnabledCallbacks = hasEnabledCallbacks
        hasEnabledCallbacks = onBackPressedCallbacks.isNotEmpty() && onBackPressedCallbacks.any { it.isEnabled }

        // For example, going from false to true registers, while true to true does nothing.
        if (Build.VERSION.SDK_INT >= 33 && hasEnabledCallbacks != oldHasEnabledCallbacks) {
            setBackInvokedCallbackRegistered(hasEnabledCallbacks)
        }
    }
}
