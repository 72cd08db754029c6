/*
 * Forwards every lifecycle onStart to the shared LabelComposables.onStart callback; other
 * lifecycle events do nothing.
 */
package app.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.labels.LabelComposables

/** Runs the shared onStart callback. */
class StartCallbackObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = LabelComposables.onStart.invoke()
}
