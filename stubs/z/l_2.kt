// Compose animation under R8 names: l_2 = AnimatedContentTransitionScopeImpl (a = its transition, b = contentAlignment).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package z

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Alignment

typealias l_2<S> = AnimatedContentTransitionScopeImpl<S>

val <S> AnimatedContentTransitionScopeImpl<S>.a: Transition<S> get() = transition
var <S> AnimatedContentTransitionScopeImpl<S>.b: Alignment
    get() = contentAlignment
    set(value) { contentAlignment = value }
