/*
 * Default factory for a lifecycle-owner composition local; reading it unprovided throws.
 */
package app.lifecycle2

import androidx.lifecycle.LifecycleOwner

object LifecycleOwnerFallback : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner {
        throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
    }
}
