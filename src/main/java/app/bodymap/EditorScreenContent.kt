/*
 * Renders an editor screen as a column with a top bar, then either a loading indicator or a lazy
 * list of symptoms. The list and its continue button share the items, pending and selection states
 * with the action objects built here. The button appears only for long lists, and it is enabled
 * only while pending differs from selection.
 */
package app.bodymap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collections.QuizAppBar
import com.mivirex.R
import app.appointment2.BookingActions
import components.ActionButton as AppButton
import app.ui.base.AppColors
import com.mivirex.domain.appointment.model.Symptom
import vk.LoadingIndicator

/**
 * Screen content: a top bar, then either a loading indicator or the item list.
 * Lists with more than 7 items also get a continue button.
 */
class EditorScreenContent(
    val onAction: (() -> Unit)?,
    val state: BodySection,
    val onDismiss: () -> Unit,
    val loading: Boolean,
    val items: State<*>,
    val selection: State<*>,
    val repository: BookingActions,
    val searchText: MutableState<Boolean>,
    val pending: MutableState<*>
) {
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Lifts the whole column 24dp, so it overlaps whatever sits above it.
        Column(modifier = Modifier.offset(y = (-24).dp)) {
            QuizAppBar(
                title = stringResource(state.titleRes),
                onActionClick = onAction?.let { BooleanToggleAction(it, searchText, 1) },
                navigationIconClick = { onDismiss() }
            )
            if (loading) {
                LoadingIndicator()
            } else {
                // Threshold rule: 8 or more items counts as long; 7 or fewer shows no button and
                // adds no padding. items must hold a List, or this cast throws.
                val isIterable = (items.value as List<*>).size > 7
                LazyColumn(
                    modifier = Modifier.padding(
                        bottom = if (isIterable) {
                            // Leaves room at the bottom of the list for the continue button, which
                            // is drawn after the list and shifted up 16dp.
                            50.dp
                        } else {
                            0.dp
                        }
                    ),
                    content = MapViewFactory(items as MutableState<List<Symptom>>, isIterable, pending as MutableState<List<Symptom>>, selection as MutableState<*>, repository, onDismiss) as LazyListScope.() -> Unit
                )

                if (isIterable) {
                    AppButton(
                        modifier = Modifier.offset(y = (-16).dp),
                        text = stringResource(R.string.continue_string),
                        containerColor = AppColors.Primary,
                        contentColor = AppColors.WHITE,
                        disabledContainerColor = AppColors.cardBorder,
                        disabledContentColor = AppColors.TextSecondary,
                        enabled = pending.value != selection.value,
                        onClick = ListSyncAction(repository, onDismiss, pending, 0)
                    )
                }
            }
        }
    }
}
