// foundation's MutatePriority under an invented name.
package composegestures

typealias Priority = androidx.compose.foundation.MutatePriority
