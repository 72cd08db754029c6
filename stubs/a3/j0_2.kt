// androidx.compose.ui.text.input under an R8 name: j0_2 = TransformedText.
package a3

typealias j0_2 = androidx.compose.ui.text.input.TransformedText
