// androidx.compose.ui.unit.Dp under an invented package.
package units

typealias Dp = androidx.compose.ui.unit.Dp
