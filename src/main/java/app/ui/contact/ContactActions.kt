/*
 * Handles the contact card's copy and map buttons: a clipboard write followed by a toast, and a
 * view intent for a map link or coordinates.
 */
package app.ui.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.AnnotatedString
import app.di.StringResources
import app.model.mapping.LpzInfo
import app.navigation5.h_2
import eh.showToast
import m2.e1_2

/**
 * The contact card's copy button: puts the clinic's address on the clipboard and says so.
 */
@Suppress("UNUSED_PARAMETER")
fun onCopyClick(contact: LpzInfo, clipboard: e1_2, context: Context, route: String) {
    // A null address copies an empty string, and the toast is shown either way.
    clipboard.setText(AnnotatedString(contact.getAddressName().orEmpty()))
    showToast(context, context.getString(StringResources.address_copied))
}

/**
 * The contact card's map button: opens the clinic's short map link, or else its coordinates, in a map app
 * through [launcher].
 */
@Suppress("UNUSED_PARAMETER")
fun onMapClick(contact: LpzInfo, shortUrl: String?, latitude: String?, longitude: String?, launcher: h_2) {
    // A non-blank short link wins. Otherwise the coordinates are used; for example, latitude
    // "55.75" and longitude "37.61" give geo:55.75,37.61.
    val uri = if (!shortUrl.isNullOrBlank()) Uri.parse(shortUrl) else Uri.parse("geo:$latitude,$longitude")
    launcher.launch(Intent(Intent.ACTION_VIEW, uri))
}
