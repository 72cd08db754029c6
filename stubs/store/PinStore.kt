// compose-ui's ImageVector under an invented name in the R8 package store (the cached icon slot of the merged ComposeScreensKt).
package store

typealias PinStore = androidx.compose.ui.graphics.vector.ImageVector
