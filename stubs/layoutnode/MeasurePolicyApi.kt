// compose-ui's MeasurePolicy under an invented name.
package layoutnode

typealias MeasurePolicyApi = androidx.compose.ui.layout.MeasurePolicy
