// androidx.compose.ui.layout under R8 names: j0_2 = MeasurePolicy, i = ContentScale.Companion.
package j2

typealias j0_2 = androidx.compose.ui.layout.MeasurePolicy
