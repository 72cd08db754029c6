/*
 * Starts an ACTION_VIEW intent for a URI string.
 */
package intents

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in the app that handles it (AppNavigationLambda kind 5: the ambulance's "tel:" number in the dialler). */
object IntentUtils {
    @JvmStatic
    fun openUri(context: Context, uri: String) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
