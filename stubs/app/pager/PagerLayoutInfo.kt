// Alias: app.pager.PagerLayoutInfo is Compose foundation's pager.PagerLayoutInfo; visiblePages is its visiblePagesInfo.
package app.pager

import androidx.compose.foundation.pager.PagerLayoutInfo

typealias PagerLayoutInfo = androidx.compose.foundation.pager.PagerLayoutInfo

val PagerLayoutInfo.visiblePages get() = visiblePagesInfo
