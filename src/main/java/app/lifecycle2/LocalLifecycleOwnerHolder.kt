/*
 * Picks one lifecycle-owner composition local once, at object initialization, so every caller
 * reads and provides the same key.
 */
package app.lifecycle2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwnerHolder {
    val lifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>

    init {
        // Reuse the compose-ui LocalLifecycleOwner when it exists and is not deprecated.
        val compositionLocal = runCatching {
            val method = LifecycleOwner::class.java.classLoader!!
                .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                .getMethod("getLocalLifecycleOwner")
            if (method.annotations.any { it is Deprecated }) null
            else method.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        }.getOrNull()

        lifecycleOwner = compositionLocal ?: staticCompositionLocalOf(LifecycleOwnerFallback)
    }
}
