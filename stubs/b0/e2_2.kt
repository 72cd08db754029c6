// foundation's ScrollState under its R8 name (the R8 package b0 is androidx.compose.foundation, as b0.x_2 = BorderStroke).
package b0

typealias e2_2 = androidx.compose.foundation.ScrollState
