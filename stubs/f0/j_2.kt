// androidx.compose.foundation.interaction under an R8 name: j_2 = MutableInteractionSource.
package f0

typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
