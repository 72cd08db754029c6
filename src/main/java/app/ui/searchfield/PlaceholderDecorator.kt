/*
 * Decoration for a text field: an optional label is followed by a full-width box with the inner
 * text field. A gray placeholder shows only while the String value given at construction is empty,
 * and masked adds a red asterisk after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.searchfield

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.ui.base.AppColors
import app.ui.base.AppTheme

class PlaceholderDecorator(
    private val label: (@Composable () -> Unit)?,
    private val value: String,
    private val placeholder: String?,
    private val masked: Boolean
) : @Composable (@Composable () -> Unit) -> Unit {

    @Composable
    override fun invoke(innerTextField: @Composable (() -> Unit)) {
        Row (
            // The decoration sits inside an enclosing Box and aligns itself there.
            modifier = with(BoxScopeInstance) { Modifier.fillMaxWidth().align(Alignment.CenterStart) },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is measured first. The full-width Box then takes the width left in the
            // row.
            label?.invoke()
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // value is fixed for this instance, so the placeholder changes only when a new
                // decorator is built with fresh text.
                if (value.isEmpty() && placeholder != null) {
                    Text(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = buildAnnotatedString {
                            append(placeholder)
                            if (masked) {
                                withStyle(SpanStyle(color = Color.Red)) { append("*") }
                            }
                        },
                        style = AppTheme.mainTypography.bodyLarge,
                        color = AppColors.gray,
                    )
                }
                // Drawn after the placeholder, so the typed text sits over it.
                innerTextField()
            }
        }
    }

}
