// androidx.compose.ui.graphics.Shape under an invented name.
package graphics

typealias ShapeSpec = androidx.compose.ui.graphics.Shape
