// Alias: foundation's PagerScope (the receiver of a pager's page content) under its R8 name.
package j0

typealias z_2 = androidx.compose.foundation.pager.PagerScope
