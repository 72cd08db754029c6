// osmdroid's TileSourcePolicy under its R8 name: computeExpiration(connection, now) = TileSourcePolicy().computeExpirationTime(connection, now).
package androidx.recyclerview.widget

import java.net.HttpURLConnection
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy

object TilePolicy {
    @JvmStatic
    fun computeExpiration(connection: HttpURLConnection, now: Long): Long = TileSourcePolicy().computeExpirationTime(connection, now)
}
