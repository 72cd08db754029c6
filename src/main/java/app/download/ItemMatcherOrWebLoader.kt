package app.download

import android.view.View
import android.webkit.WebView
import app.di.ViewIds
import app.documents.FileJobState

/**
 * The return type depends on kind: Boolean when matching a job, Unit after loading a URL.
 */
class ItemMatcherOrWebLoader(
    private val value: String,
    private val kind: Int
) : (Any?) -> Any {
    // Kinds 0 and 1 match a pending job by file id; any other kind loads the URL into the view's web view.
    override fun invoke(p1: Any?): Any {
        if (kind == 0 || kind == 1) {
            // Kinds 0 and 1 throw ClassCastException for anything but a FileJobState.
            val file = (p1 as FileJobState).fileUI
                return file.id == value
        }
        val view = p1 as View
        view.findViewById<WebView>(ViewIds.custom_web_view)?.loadUrl(value)
        return Unit
    }
}
