package eh

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Walks the ContextWrapper chain through baseContext until an Activity appears. Throws if the
 * chain ends first, as with a plain application context.
 */
fun findActivity(context: Context): Activity {
    var captureContext = context
    while (captureContext is ContextWrapper) {
        if (captureContext is Activity) {
            return captureContext
        }
        captureContext = captureContext.baseContext
    }
    throw IllegalStateException("No activity")
}
