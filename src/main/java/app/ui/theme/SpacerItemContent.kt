package app.ui.theme

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Consistent vertical spacing between list items.
 */
val SpacerItemContent: @Composable LazyItemScope.() -> Unit = {
  Spacer(modifier = Modifier.height(16.dp))
}
