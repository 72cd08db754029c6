// androidx.compose.ui.unit under R8 names: b_2 = Density.
package g3

typealias b_2 = androidx.compose.ui.unit.Density
