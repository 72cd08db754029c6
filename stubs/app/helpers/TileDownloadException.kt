// osmdroid's CantContinueException under its R8 name.
package app.helpers

typealias TileDownloadException = org.osmdroid.tileprovider.modules.CantContinueException
