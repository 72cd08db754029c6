// androidx.compose.ui.layout under R8 names: k0_2 = MeasureResult.
package j2

typealias k0_2 = androidx.compose.ui.layout.MeasureResult
