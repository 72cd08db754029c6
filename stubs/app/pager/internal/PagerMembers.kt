// Hand-ons to Compose foundation's PagerState.firstVisiblePage and firstVisiblePageOffset (Kotlin-internal), for
// app.pager's extensions of the same names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pager.internal

import androidx.compose.foundation.pager.PagerState

fun firstVisiblePageOf(state: PagerState) = state.firstVisiblePage

fun firstVisiblePageOffsetOf(state: PagerState) = state.firstVisiblePageOffset
