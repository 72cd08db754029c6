package app.appointment3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer content for LazyListScope; PreviewLambdas.spacerPreview wraps it as an item's content
 * (LazyItemScope, Composer, changed).
 */
internal object ItemSpacer : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Gives lazy list items a fixed 8 dp vertical gap.
     */
    @Composable
    fun LazyItemScope.Content() {
        Spacer(Modifier.height(8.dp))
    }

    private val content: @Composable LazyItemScope.() -> Unit = { Content() }

    /** Composes Content with the caller's composer, as the compiled item lambda it stands for. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        (content as (LazyItemScope, Composer, Int) -> Unit)(scope, composer, changed)
}
