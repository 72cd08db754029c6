// activity-compose's BackHandler under an invented name, with explicit composer.
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The changed argument is not used: BackHandler runs inside a block invoked with 0.
 */
object BackHandling {
    /** BackHandler(enabled, onBack, composer, changed) */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) =
        (@Composable { BackHandler(enabled, onBack as () -> Unit) } as (Composer, Int) -> Unit)(composer, 0)
}
