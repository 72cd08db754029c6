package app.appointment3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Spacer content for LazyListScope.
 */
internal object ItemSpacer {
    /**
     * Gives lazy list items a fixed 8 dp vertical gap.
     */
    @Composable
    fun LazyItemScope.Content() {
        Spacer(Modifier.height(8.dp))
    }
}
