// foundation's MutableInteractionSource under an invented name.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
