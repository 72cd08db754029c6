/*
 * Provides one shared lazy-list item, a 24dp spacer, wrapped once as a composableLambdaInstance so
 * every clinic list reuses the same lambda object.
 */
package clinics

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The clinic list's shared composable item (app.navigation4.FlowLambda's mode 1 adds it after the
 * clinics): a footer of free space, so the last clinic can scroll clear of the screen's bottom edge.
 */
object ClinicListContent {
    @Suppress("UNCHECKED_CAST")
    private class Footer : (LazyItemScope, Composer, Int) -> Unit {
        /**
         * The spacer draws nothing; its 24dp height is its whole effect.
         */
        override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
            (@Composable { Spacer(Modifier.height(24.dp)) } as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The item is built once, at class load. The false argument is the tracked flag, and the
     * number is the group key the runtime uses for this lambda.
     */
    @JvmField
    val footer: ComposableLambda = composableLambdaInstance(-1091070000, false, Footer())
}
