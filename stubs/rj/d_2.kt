// R8-merged static helpers under the name rj.d_2: r = androidx.core.util.Preconditions.checkArgumentNonnegative(value).
package rj

import androidx.core.util.Preconditions

object d_2 {
    @JvmStatic fun r(value: Int): Int = Preconditions.checkArgumentNonnegative(value)
}
