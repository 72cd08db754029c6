/*
 * Declares an empty view model and a row renderer that ignores its arguments.
 */
package selection

import androidx.lifecycle.ViewModel

/*
 * Stand-ins written so app.navigation2.AppNavigationLambda compiles: the selection list of its kinds 9 and 10, which
 * nothing builds.
 */

class SelectionViewModel : ViewModel()

/** A row of the selection list: the values the list passes; draws nothing. */
class SelectionItemContent(vararg val args: Any?) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Nothing is drawn, and the constructor args stay available to readers.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = Unit
}
