// osmdroid's Counters under its R8 name: downloadErrors = Counters.tileDownloadErrors.
package app.stats

import org.osmdroid.tileprovider.util.Counters

object TileStats {
    @JvmStatic
    var downloadErrors: Int
        get() = Counters.tileDownloadErrors
        set(value) { Counters.tileDownloadErrors = value }
}
