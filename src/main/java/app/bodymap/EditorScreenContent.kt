package app.bodymap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.collections.QuizAppBar
import com.mivirex.R
import app.appointment2.BookingActions
import app.ui2.AppButton
import app.screens.appColors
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
    @Composable
    operator fun invoke() {
        // The negative offset pulls the whole screen up by 24dp, so the top bar overlaps the space
        // above it.
        Column(modifier = Modifier.offset(y = (-24).dp)) {
            QuizAppBar(
                title = stringResource(state.titleRes),
                onActionClick = onAction?.let { BooleanToggleAction(it, searchText, 1) },
                navigationIconClick = { onDismiss() }
            )
            if (loading) {
                LoadingIndicator()
            } else {
                // Only lists with more than 7 items get the continue button, so 7 or fewer items
                // show no button.
                val isIterable = (items.value as List<*>).size > 7
                LazyColumn(
                    modifier = Modifier.padding(
                        bottom = if (isIterable) {
                            50.dp
                        } else {
                            0.dp
                        }
                    ),
                    content = SelectionListContent(items, isIterable, pending, selection, repository, onDismiss)
                )

                // This check must use the same isIterable value as the padding above, or the
                // button and its reserved space would disagree.
                if (isIterable) {
                    AppButton(
                        modifier = Modifier.offset(y = (-16).dp),
                        titleText = stringResource(R.string.continue_string),
                        textColor = appColors().textColor,
                        accentColor = appColors().accent.color,
                        style = appColors().buttonColor,
                        textColorStyle = appColors().buttonTextColor,
                        isEnabled = pending.value != selection.value,
                        onClick = ListSyncAction(repository, onDismiss, pending, 0)
                    )
                }
            }
        }
    }
}
