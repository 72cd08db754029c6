// foundation's MutableInteractionSource under an invented name.
package interaction

typealias PressSource = androidx.compose.foundation.interaction.MutableInteractionSource
