/*
 * Wraps caller content in a column whose scroll position is kept across recompositions.
 */
package app.scroll

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A column that scrolls vertically when its [content] is taller than the space given. */
@Composable
fun ScrollableContent(modifier: Modifier, content: @Composable () -> Unit) {
    // rememberScrollState keeps the offset while this stays composed, so recomposing content does
    // not jump back to the top.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        content()
    }
}
