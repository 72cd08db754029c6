// Alias: compose-foundation's ScrollState under an invented name (the scroll state of the appointment details' content).
package app.compose.render

typealias ScaffoldState = androidx.compose.foundation.ScrollState
