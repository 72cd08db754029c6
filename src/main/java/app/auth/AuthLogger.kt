/*
 * Writes an error to Logcat under one tag, using the given message, else the exception's message,
 * else "error".
 */
package app.auth

import android.util.Log

/**
 * Logs failures met on the way to the backend (a call's IOException that is not a cancellation).
 */
object AuthLogger {
    private const val TAG = "AuthLogger"

    fun log(message: String? = null, exception: Throwable? = null) {
        Log.e(TAG, message ?: exception?.message ?: "error", exception)
    }
}
