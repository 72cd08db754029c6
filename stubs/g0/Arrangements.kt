// Arrangement under an invented name in the R8 package: columnDefault = Arrangement.Top.
package g0

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
}
