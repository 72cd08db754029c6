// Alias: app.pager.PageInfo is Compose foundation's pager.PageInfo.
package app.pager

typealias PageInfo = androidx.compose.foundation.pager.PageInfo
