// compose-ui-unit's Density under an invented name.
package unit

typealias DensityProvider = androidx.compose.ui.unit.Density
