// Alias: app.animation.SelectionAdjustment is Compose foundation's text.selection.SelectionAdjustment (Kotlin-internal),
// named by its supertype Any.
package app.animation

typealias SelectionAdjustment = Any
