/*
 * Lays out the support screen: a top bar, a scrolling support form, a send button pinned to the
 * bottom, and a centred progress spinner drawn over everything. The seven form states are passed
 * by position to SupportFormLambda variant 0, and three of them also go to SendAction. On each
 * composition, isSending and showProgress decide whether the button and the spinner appear.
 */
package app.support.ui

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.authorization.AuthorizationViewModel
import app.collections.LazyListLayout
import app.components.PrimaryButton
import app.di.StringResources
import app.model.TopBarState
import app.providers.DefaultProviders
import app.symptom.SymptomComposables
import app.theme.LocalAppTheme
import app.ui.base.AppColors
import androidx.compose.ui.res.stringResource

class SupportScreenContent(
    private val formState: TopBarState,
    private val scaffoldState: ScrollState,
    private val isSending: MutableState<*>,
    private val context: Context,
    private val viewModel: AuthorizationViewModel,
    private val subjectState: MutableState<*>,
    private val bodyState: MutableState<*>,
    private val attachmentState: MutableState<*>,
    private val loadingState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val successState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val showProgress: MutableState<*>,
) {
    @Composable
    operator fun invoke() {
        val modifier = Modifier
        val theme = LocalAppTheme.current
        // Box stacks its children, so the spinner added after the Column is drawn on top of it.
        Box(modifier = modifier.fillMaxSize().background(theme.backgroundColor, RectangleShape)) {
            Column(modifier = modifier.fillMaxSize()) {
                LazyListLayout.TopBar(modifier, formState)
                val contentModifier = modifier
                    .padding(horizontal = LocalAppTheme.current.horizontalPadding)
                    .fillMaxWidth(1.0F)
                    .wrapContentHeight()
                SymptomComposables.ScrollableContent(contentModifier, scaffoldState) {
                    // Arguments map by position, not by name: subjectState is the email text (a
                    // String), bodyState the spacer height (a Number), attachmentState and
                    // successState the layout states, loadingState the focus target, errorState
                    // the email error and resultState the comment text.
                    SupportFormLambda(
                        context,
                        subjectState,
                        bodyState,
                        attachmentState,
                        loadingState,
                        errorState,
                        successState,
                        resultState,
                        0,
                    )()
                }
                // isSending must hold a Boolean; while it is true, the spacer and send button are
                // left out and the column ends after the form.
                if (!(isSending.value as Boolean)) {
                    // With fill set to true, this spacer takes all the leftover height and pushes
                    // the button to the bottom.
                    Spacer(modifier.weight(1.0F, true))
                    val buttonModifier = DefaultProviders.DEFAULT_PROVIDER.current.buttonModifier
                    val sendLabel = stringResource(StringResources.button_text_send)
                    // Keyed on context and viewModel, so a new SendAction is built when either one
                    // changes; the states are not keys, so replacing those objects keeps the old
                    // action.
                    val onSend = remember(context, viewModel) {
                        SendAction(context, subjectState, errorState, viewModel, resultState)
                    }
                    PrimaryButton(buttonModifier, sendLabel, enabled = true, onClick = onSend)
                }
            }
            // showProgress must hold a Boolean; the 40.dp spinner shows or hides on its own,
            // whatever isSending holds.
            if (showProgress.value as Boolean) {
                CircularProgressIndicator(
                    modifier = modifier.size(40.dp).align(Alignment.Center),
                    color = AppColors.Progress,
                )
            }
        }
    }
}
