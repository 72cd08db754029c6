/*
 * Keeps a one-time set-up flag for the thank-you screen in a ViewModel, so it survives
 * recomposition and configuration changes and the log line appears once per model.
 */
package app.customtabs

import android.util.Log
import androidx.lifecycle.ViewModel

/**
 * The model of the thank-you screen shown when the web shop's purchase returns to the app.
 */
class CustomTabViewModel : ViewModel() {
    var isInitialized = false
        private set

    /**
     * Marks the model as set up; the screen calls this on every composition, so only the first
     * call counts.
     */
    fun initialize() {
        if (isInitialized) return
        isInitialized = true
        Log.i(TAG, "Init, purchase finished")
    }

    companion object {
        const val TAG = "CustomTabViewModel"
    }
}
