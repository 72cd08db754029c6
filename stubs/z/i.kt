// Compose animation under R8 names: i = AnimatedContentTransitionScopeImpl.ChildData (the parent data telling whether a child is the target).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package z

typealias i = androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData
