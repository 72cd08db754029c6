/*
 * Holds one layout helper for the symptom screens: a Column that scrolls vertically.
 */
package r9

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SymptomComposables {
    /**
     * The screens' body container: [content] laid out top to bottom, scrolling vertically with
     * [state] once it is taller than the space [modifier] leaves it.
     */
    @Composable
    fun ScrollableContent(
        modifier: Modifier = Modifier,
        state: ScrollState = rememberScrollState(),
        content: @Composable () -> Unit,
    ) {
        // verticalScroll is chained after the caller's modifier, so padding or size given in
        // modifier stays outside the scrolling area. Passing in a shared ScrollState lets the
        // caller read or set the position, and the default state starts at the top.
        Column(modifier = modifier.verticalScroll(state)) {
            content()
        }
    }
}
