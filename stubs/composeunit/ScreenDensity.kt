// ui-unit's Density under an invented name.
package composeunit

typealias ScreenDensity = androidx.compose.ui.unit.Density
