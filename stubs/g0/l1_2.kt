// foundation-layout's WindowInsets under its R8 name.
package g0

typealias l1_2 = androidx.compose.foundation.layout.WindowInsets
