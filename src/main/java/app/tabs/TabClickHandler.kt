/*
 * A click callback that stores a tab's index and writes it into selectedIndex when invoked.
 * Whatever reads that state then recomposes with this tab selected.
 */
package app.tabs

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** A tab's click (app.claims.model2.ScreenContentLambda variant 1): selects the tab at [index]. */
class TabClickHandler(
    private val index: Int,
    private val selectedIndex: MutableIntState,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        // Only selectedIndex is written here.
        selectedIndex.intValue = index
    }
}
