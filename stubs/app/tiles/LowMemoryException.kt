// osmdroid's BitmapTileSourceBase.LowMemoryException under its R8 name.
package app.tiles

typealias LowMemoryException = org.osmdroid.tileprovider.tilesource.BitmapTileSourceBase.LowMemoryException
