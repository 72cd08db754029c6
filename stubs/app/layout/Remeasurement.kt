// Alias: app.layout.Remeasurement is Compose UI's layout.Remeasurement.
package app.layout

typealias Remeasurement = androidx.compose.ui.layout.Remeasurement
