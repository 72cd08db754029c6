// Compose ui-graphics' Outline.Generic (an outline from a path) under its R8 name.
package app.shapes

typealias GenericShape = androidx.compose.ui.graphics.Outline.Generic
