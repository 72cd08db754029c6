// androidx.compose.foundation.layout under R8 names: c0_2 = the column/row measure policy (a MeasurePolicy).
package g0

typealias c0_2 = androidx.compose.ui.layout.MeasurePolicy
