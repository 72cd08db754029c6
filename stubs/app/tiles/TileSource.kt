// osmdroid's OnlineTileSourceBase under its R8 name, with renamed members: policy = getTileSourcePolicy(), TileSourcePolicy.checksUserAgent() = normalizesUserAgent().
package app.tiles

import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.tileprovider.tilesource.TileSourcePolicy

typealias TileSource = OnlineTileSourceBase

/** OnlineTileSourceBase.getTileSourcePolicy() */
val OnlineTileSourceBase.policy: TileSourcePolicy get() = tileSourcePolicy

/** TileSourcePolicy.normalizesUserAgent() */
fun TileSourcePolicy.checksUserAgent(): Boolean = normalizesUserAgent()
