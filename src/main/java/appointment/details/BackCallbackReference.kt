/*
 * Finishes the context when it is an Activity; otherwise does nothing.
 */
package appointment.details

import android.app.Activity
import android.content.Context

class BackCallbackReference(private val context: Context) : () -> Unit {
    override operator fun invoke() {
        (context as? Activity)?.finish()
    }
}
