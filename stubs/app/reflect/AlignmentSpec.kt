// compose-ui's Alignment under an invented name.
package app.reflect

typealias AlignmentSpec = androidx.compose.ui.Alignment
