// Alias: Compose foundation's pager.PagerState under an invented package name.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
