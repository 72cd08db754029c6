// foundation's ScrollState under an invented name (app/navigation4/FlowLambda.kt mode 3 hands it to the scroll effect).
package scrolling

typealias ScrollController = androidx.compose.foundation.ScrollState
