// Compose ui-graphics' Outline under its R8 name.
package app.shapes

typealias Outline2 = androidx.compose.ui.graphics.Outline
