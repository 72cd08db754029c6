/*
 * Logs a failure its caller already handled at error level, with the throwable's stack trace.
 */
package app.util

import android.util.Log

/** Reports a failure that the caller has handled (openCustomTabCoroutine): it is logged. */
object DensityConverter {
    fun report(error: Throwable) {
        Log.e("DensityConverter", "Handled failure", error)
    }
}
