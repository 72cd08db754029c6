/*
 * Emits a fixed-height Spacer as a lazy-list item: SPACER_24 gives 24 dp, and both SPACER_12 and
 * SPACER_12_ALT give 12 dp.
 */
package app.cards

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

enum class SpacerComposables {
    SPACER_24,
    SPACER_12,
    SPACER_12_ALT;

    @Composable
    fun LazyItemScope.Item() {
        val height = if (this@SpacerComposables == SPACER_24) 24 else 12
        val height2 = height.dp;
        Spacer(modifier = Modifier.height(height2));
    }
}
