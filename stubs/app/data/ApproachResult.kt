// Alias: app.data.ApproachResult is Compose foundation's snapping AnimationResult (private in SnapFlingBehavior.kt), named
// by its supertype Any.
package app.data

typealias ApproachResult = Any
