/*
 * Builds the support screen as a full-size box with the theme background. It holds a column with
 * the top bar, the scrollable request content and, unless state is true, a bottom send button. A
 * centered spinner overlays everything while loading is true.
 */
package app.support2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appointment.DispatchAction
import app.claims.model2.ScreenContentLambda
import app.customtabs.TopBar
import app.di.StringResources
import app.screens.DividerComposables
import app.ui.base.AppColors
import app.compose.render.e2_2
import r9.SymptomComposables.ScrollableContent as ScrollableSection

@Composable
fun SupportScreen(
    navigator: a6.g0_2,
    viewModel: SupportViewModel,
    layoutState: e2_2,
    state: MutableState<Boolean>,
    enabled: Boolean,
    context: Context,
    scope: MutableState<Any?>,
    items: r1.n_2,
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    loading: MutableState<Boolean>
) {
    // Every child chain starts from this plain Modifier, so no padding or background leaks between
    // siblings.
    val modifier = Modifier
    Box(
        modifier = Modifier.fillMaxSize()
            .background(DividerComposables.theme().background, RectangleShape)
    ) {
        Column(modifier = modifier) {
            TopBar(modifier, navigator, viewModel)

            ScrollableSection(
                modifier.background(DividerComposables.theme().background, RectangleShape)
                    .padding(horizontal = DividerComposables.theme().contentPadding),
                layoutState
            ) {
                // The content lambda is built from the form states and invoked directly with the
                // current composer, so it composes inside the scrollable section.
                ScreenContentLambda(items, first, second, third, scope, viewModel).invoke(currentComposer, 0)
            }

            // When state is true, both the spacer and the button are left out and the scrollable
            // content stands alone in the column.
            if (!state.value) {
                // The weighted, filling spacer takes the leftover height, which pushes the button
                // to the bottom of the column.
                Spacer(modifier.weight(1.0f, true))
                val text = stringResource(StringResources.button_text_send)
                // The action is rebuilt only when context, viewModel or scope changes. The second
                // state and the fixed code are captured along with the keys at that time.
                val onSend = remember(context, viewModel, scope) {
                    DispatchAction(context, viewModel, second, scope, 12, false)
                }
                DividerComposables.PrimaryButton(
                    DividerComposables.modifiers().bottomButton,
                    text,
                    false,
                    enabled,
                    null,
                    onSend
                )
            }
        }

        // The spinner is placed after the Column inside the Box, so it draws above the content, 40
        // dp in size and centered.
        if (loading.value) {
            CircularProgressIndicator(
                modifier = modifier.size(40.dp).align(Alignment.Center),
                color = AppColors.LoaderColor
            )
        }
    }
}
