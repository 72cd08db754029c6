// androidx.compose.foundation.shape.RoundedCornerShape under its R8 name (the shape ProgressDots' dots take; m0.e_2.a makes one).
package m0

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
