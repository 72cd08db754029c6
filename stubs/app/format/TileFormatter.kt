// osmdroid's MapTileIndex under its R8 name: format(index) = MapTileIndex.toString(index).
package app.format

import org.osmdroid.util.MapTileIndex

object TileFormatter {
    @JvmStatic
    fun format(index: Long): String = MapTileIndex.toString(index)
}
