// Compose ui's Density under its R8 name.
package app.layout

typealias Density = androidx.compose.ui.unit.Density
