// foundation's gestures.Orientation under an invented name.
package gestures

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
