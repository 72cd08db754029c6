// osmdroid's IFilesystemCache (the tile writer) under its R8 name.
package app.helpers

typealias TileWriter = org.osmdroid.tileprovider.modules.IFilesystemCache
