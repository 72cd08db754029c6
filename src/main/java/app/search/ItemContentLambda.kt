/*
 * Builds the content for each lazy list item. It reads items[index], so the index must be in
 * range, and shows that Sto's name and address with the current query as the highlight.
 */
package app.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.appointment.ui.SupportRequestAction
import app.claims.Sto
import app.documents.RequestViewModel
import app.ui.DensityConverter
import kotlinx.coroutines.CoroutineScope

fun ItemContentLambda(
    items: List<Sto>,
    scope: CoroutineScope,
    viewModel: RequestViewModel,
    onItemClick: () -> Unit,
    queryState: MutableState<String>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val data = items[index]
    DensityConverter.SearchResultItem(
        name = data.name,
        subtitle = data.address,
        highlight = queryState.value,
        onClick = remember(scope, viewModel, data, onItemClick) {
            SupportRequestAction(scope, viewModel, data, onItemClick, 1)
        }
    )
}
