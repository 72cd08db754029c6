/*
 * Turns any value into a link and asks the system to show it in another app.
 */
package actions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the link a screen hands over (a clinic's or a slide's address) in the app that shows it, started from
 * [context]; [kind] only tells the screens that use it apart. A blank value or a missing context opens nothing.
 */
class ContextAction(private val context: Context?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Any value becomes text through toString, so non-string values are opened as their text
        // form.
        val link = value?.toString()
        // Unit comes back whether or not anything opened, so callers can't tell the cases apart.
        if (context == null || link.isNullOrBlank()) return Unit
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not itself an
        // activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only ActivityNotFoundException is caught; any other failure of startActivity reaches the
        // caller.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles the link: nothing is opened.
        }
        return Unit
    }
}
