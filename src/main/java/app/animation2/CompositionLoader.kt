package app.animation2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.util.CompositionLoading

/**
 * Loads a composition, retrying for as long as [onRetry] allows it, and publishes
 * the outcome to the [ValueState] held by [stateHolder].
 */
internal class CompositionLoader(
    private val context: Context,
    private val request: CompositionSpec,
    private val animationName: String?,
    private val fileExtension: String,
    private val imageFolder: String?,
    private val cacheKey: String,
    private val stateHolder: MutableState<ValueState>,
    private val onRetry: suspend (loadAttempt: Int, error: Throwable) -> Boolean
) {
    /**
     * Blank names and folders are passed as null; a name gets a leading "/" and a folder a
     * trailing "/" when missing; a non-blank extension gets a leading ".", so "json" becomes ".json".
     */
    suspend operator fun invoke() {
        var retryCount = 0
        var error: Throwable? = null

        // The loop stops once the state reports done, and the first pass always runs; later passes
        // run only if onRetry returns true. error is never null there, since retryCount rises only
        // in the catch that sets it.
        while (!stateHolder.value.state.value && (retryCount == 0 || onRetry(retryCount, error!!))) {
            try {
                val composition = CompositionLoading.load(
                    context = context,
                    request = request,
                    animationName = animationName
                        ?.takeIf { it.isNotBlank() }
                        ?.let { if (it.startsWith("/")) it else "/$it" },
                    imageFolder = imageFolder
                        ?.takeIf { it.isNotBlank() }
                        ?.let { if (it.endsWith("/")) it else "$it/" },
                    fileExtension = fileExtension
                        .takeIf { it.isNotBlank() }
                        ?.let { if (it.startsWith(".")) it else ".$it" }
                        ?: fileExtension,
                    cacheKey = cacheKey
                )
                val result = stateHolder.value
                // Locking the state object and checking loaded keeps a composition from being
                // published when the state is already loaded.
                synchronized(result) {
                    if (!result.loaded.value) {
                        result.composition.value = composition
                        result.deferred.complete(composition)
                    }
                }
            } catch (e: Throwable) {
                // Any Throwable counts as a failed attempt, so retryCount passed to onRetry starts
                // at 1 for the first failure.
                error = e
                retryCount++
            }
        }

        // Loading ended without success — report the last error
        if (!stateHolder.value.loaded.value && error != null) {
            stateHolder.value.let {
                // Same lock and loaded check as on success, so the error is published only if no
                // composition arrived first.
                synchronized(it) {
                    if (!it.loaded.value) {
                        it.error.value = error
                        it.deferred.completeExceptionally(error)
                    }
                }
            }
        }
    }
}
