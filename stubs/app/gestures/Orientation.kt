// Alias: app.gestures.Orientation is Compose foundation's gestures.Orientation.
package app.gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
