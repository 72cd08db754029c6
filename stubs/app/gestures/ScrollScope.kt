// Alias: app.gestures.ScrollScope is Compose foundation's gestures.ScrollScope.
package app.gestures

typealias ScrollScope = androidx.compose.foundation.gestures.ScrollScope
