/*
 * Opens the phone dialler from a tapped telephone link.
 */
package app.reflect

import android.content.Context
import android.content.Intent
import android.net.Uri

object LabelComposables {
    /**
     * Opens the dialler with the tapped "tel:" link; the number is shown for the user to call, not
     * dialled.
     */
    fun launchDialler(context: Context, uriString: String) {
        // ACTION_DIAL only fills in the number, so no call permission is needed; if no app handles
        // the intent, startActivity throws.
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uriString)))
    }
}
