// Composer.Empty under invented names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package runtime

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object ComposerEmpty {
    @JvmField val Empty: Any = Composer.Empty
    @JvmField val EMPTY: Any = Composer.Empty
    @JvmField val marker: Any = Composer.Empty
}
object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}
object ComposerCompanion {
    @JvmField val EMPTY: Any = Composer.Empty
}
object Composers {
    @JvmField val EMPTY: Any = Composer.Empty
}
