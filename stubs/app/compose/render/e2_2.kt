// foundation's ScrollState under an R8 name: d = its max-value state (d.h() = maxValue), f = animateScrollTo with the default spec.
package app.compose.render

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.IntState

typealias e2_2 = ScrollState

val ScrollState.d: IntState get() = object : IntState { override val intValue get() = maxValue }

fun IntState.h(): Int = intValue

suspend fun ScrollState.f(value: Int) = animateScrollTo(value)

suspend fun ScrollState.Companion.f(state: ScrollState, value: Int) = state.animateScrollTo(value)
