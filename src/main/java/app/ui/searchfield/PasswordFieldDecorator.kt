/*
 * Decoration for a text field: an optional label is followed by a full-width area holding the
 * field's inner text field. A placeholder is drawn in that area while the current TextFieldValue
 * is empty. The placeholder uses the caller's color, with a red asterisk appended when masked is
 * set. The suppressed visibility checks let the code use BoxScopeInstance, which is internal to
 * Compose foundation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.searchfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import app.ui.base.AppTheme

class PasswordFieldDecorator(
    private val label: (@Composable () -> Unit)?,
    private val placeholder: String?,
    private val placeholderColor: Color,
    private val valueState: MutableState<TextFieldValue>,
    private val masked: Boolean
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable (() -> Unit)) {
        Row (
            // The decoration sits inside an enclosing Box and aligns itself there.
            modifier = with(BoxScopeInstance) { Modifier.fillMaxWidth().align(Alignment.CenterStart) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            label?.invoke()
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // valueState is read during composition, so typing the first character or clearing
                // the field recomposes and toggles the placeholder. A null placeholder never
                // shows.
                if (valueState.value.annotatedString.isEmpty() && placeholder != null) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = buildAnnotatedString {
                            append(placeholder)
                            if (masked) {
                                // For example, placeholder "Password" renders as "Password*", with
                                // only the star in red and the rest in placeholderColor.
                                withStyle(SpanStyle(color = Color.Red)) { append("*") }
                            }
                        },
                        style = AppTheme.mainTypography.bodyLarge,
                        color = placeholderColor,
                    )
                }
                // Drawn after the placeholder in the same TopStart box, so the editable text is
                // layered on top of it.
                innerTextField()
            }
        }
    }

}
