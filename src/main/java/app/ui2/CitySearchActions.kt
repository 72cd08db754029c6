/*
 * Three callbacks of a city search that share the query state, the view model and the list state.
 * Typing stores the text and hands it to setPinCode. Enter hides the keyboard and sends the
 * trimmed query. The result callback fills a lazy list with one row per city.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.state.result.Success
import app.ui5.ItemListContent
import app.ui5.PinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The city search field's text change: the text is kept as the query, the cities are searched for
 * it and the list goes back to its top.
 */
class CityQueryChange(
    private val viewModel: PinViewModel,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val query: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a String; anything else fails this cast.
        val text = p1 as String
        query.value = text
        viewModel.setPinCode(text)
        // scrollToItem suspends, so it runs in a launched coroutine; the list jumps back to the
        // first city after every keystroke.
        scope.launch { listState.scrollToItem(0) }
    }
}

/**
 * The city search field's enter key: the keyboard closes, the cities are searched for the query
 * as it stands and the list goes back to its top.
 */
class CitySearchEnter(
    private val context: Context,
    private val viewModel: PinViewModel,
    private val query: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        val activity = context as? Activity
        val focused = activity?.currentFocus
        // The keyboard is closed only when the context is an Activity with a focused view;
        // otherwise that step is skipped and the search still runs.
        if (focused != null) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(focused.windowToken, 0)
        }
        // The query is trimmed only here, so "  Lviv " is searched as "Lviv" while the field keeps
        // its spaces.
        viewModel.setPinCode((query.value as String).trim())
        scope.launch { listState.scrollToItem(0) }
    }
}

/**
 * The found cities as list content: one row (ItemListContent, kind 0) per city; a tapped city is
 * chosen in [viewModel] by a job kept in [selectionJob], then [onSelected] runs.
 */
class CityListContent(
    private val result: Success<*>,
    private val scope: CoroutineScope,
    private val viewModel: PinViewModel,
    private val onSelected: () -> Unit,
    private val query: MutableState<Any?>,
    private val selectionJob: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        val cities = result.data as List<Any>
        // One ItemListContent is built per call and shared by every row; the rows differ only by
        // the index passed in.
        val row = ItemListContent(cities, scope, viewModel, onSelected, query as MutableState<String>, selectionJob, 0)
        (p1 as LazyListScope).items(cities.size) { index -> row(this, index) }
    }
}
