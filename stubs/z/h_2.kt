// Compose animation under R8 names: h_2 = AnimatedContentScope (the receiver of navigation-compose destination content).
package z

typealias h_2 = androidx.compose.animation.AnimatedContentScope
