// Alias: app.pager.PagerState is Compose foundation's pager.PagerState; layoutInfo(), pageCount() and currentPage() are its
// properties, pageSize(), pageSizeWithSpacing(), firstVisiblePage and firstVisiblePageOffset its Kotlin-internal ones,
// snapToPage its snapToItem(page, offsetFraction, forceRemeasure = true) (Kotlin-internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.pager

import androidx.compose.foundation.pager.PagerState

typealias PagerState = androidx.compose.foundation.pager.PagerState

fun PagerState.layoutInfo() = layoutInfo

fun PagerState.pageCount() = pageCount

fun PagerState.currentPage() = currentPage

fun PagerState.pageSize() = pageSize

fun PagerState.pageSizeWithSpacing() = pageSizeWithSpacing

val PagerState.firstVisiblePage: Int get() = app.pager.internal.firstVisiblePageOf(this)

val PagerState.firstVisiblePageOffset: Int get() = app.pager.internal.firstVisiblePageOffsetOf(this)

fun PagerState.snapToPage(page: Int, offsetFraction: Float) = snapToItem(page, offsetFraction, true)
