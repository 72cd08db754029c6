// Compose ui's LayoutDirection under its R8 name.
package app.layout

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
