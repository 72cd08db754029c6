// Alias: app.foundation.MutatePriority is Compose foundation's MutatePriority.
package app.foundation

typealias MutatePriority = androidx.compose.foundation.MutatePriority
