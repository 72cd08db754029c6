// compose-ui's ContentScale under an invented name.
package layoutnode

typealias ScaleMode = androidx.compose.ui.layout.ContentScale
