// foundation's AnchoredDraggableState under an invented name.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package anchors

typealias AnchoredState = androidx.compose.foundation.gestures.AnchoredDraggableState<Any?>
