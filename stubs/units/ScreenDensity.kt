// compose-ui-unit's Density under an invented name.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
