package app.cache.key

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import options.Options

class UriCacheKeyer : Keyer {
    override fun key(data: Any, options: Options): String {
        // Throws ClassCastException if data is not a Uri; callers must only pass Uri values.
        val uri = (data as Uri)
        // Resource URIs resolve differently per night mode, so the mode is part of the key
        return if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Only the night bits of uiMode are kept, so other uiMode changes do not split the
            // cache.
            uri.toString() + "-" + (options.context.resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK))
        } else {
            uri.toString()
        }
    }
}
