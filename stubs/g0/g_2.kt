// androidx.compose.foundation.layout under R8 names: g_2 = Arrangement.HorizontalOrVertical.
package g0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
