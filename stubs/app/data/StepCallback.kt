// Alias: app.data.StepCallback is the (delta: Float) -> Unit step callback of Compose foundation's snapping approach.
package app.data

typealias StepCallback = (Float) -> Unit
