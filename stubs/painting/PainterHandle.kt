// compose-ui-graphics' Painter under an invented name.
package painting

typealias PainterHandle = androidx.compose.ui.graphics.painter.Painter
