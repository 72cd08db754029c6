// androidx.compose.ui.text.input under an R8 name: l0_2 = VisualTransformation (c = filter).
package a3

typealias l0_2 = androidx.compose.ui.text.input.VisualTransformation
