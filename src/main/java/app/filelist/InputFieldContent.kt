/*
 * Supplies the inner content of an input-like composable, in one of two layouts fixed by the
 * constructor used. Mode 0 wraps the text field passed in as the argument and overlays a hint
 * while the value is empty. Mode 1 ignores the argument and draws an optional icon beside a
 * centred label. The extra field holds the hint string in mode 0 and the nullable icon resource in
 * mode 1, so the casts in invoke rely on that pairing.
 */
package app.filelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.l
import androidx.compose.ui.s
import androidx.compose.foundation.layout.e
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.base.AppTypography
import app.theme.ButtonLabelColor
import app.theme.PlaceholderDisabledColor
import app.theme.PlaceholderEnabledColor

class InputFieldContent : @Composable (Any?) -> Unit {

    private val mode: Int
    private val value: String
    private val extra: Any?
    private val isEnabled: Boolean

    constructor(

        value: String,
        hint: String,
        isEnabled: Boolean
    ) {
        mode = 0
        this.value = value
        this.isEnabled = isEnabled
        extra = hint
    }

    constructor(
        icon: Int?,
        value: String,
        isEnabled: Boolean
    ) {
        mode = 1
        extra = icon
        this.value = value
        this.isEnabled = isEnabled
    }

    @Composable
    override fun invoke(scope: Any?) {
        if (mode == 0) {
            // In this mode the argument must be the field's inner text composable.
            val innerTextField = scope as @Composable () -> Unit
            Box(modifier = Modifier.c(1f), contentAlignment = Alignment.l) {
                // The hint shows only while value is empty, and its colour follows isEnabled.
                if (value.isEmpty()) Text(
                    text = extra as String,
                    modifier = Modifier.align(Alignment.l),
                    style = AppTypography.hintStyle.copy(
                        color = if (isEnabled) PlaceholderEnabledColor else PlaceholderDisabledColor
                    )
                )
                // Drawn after the hint, so within the Box the field sits above it.
                innerTextField()
            }
        } else {
            val icon = extra as Int?
            Row(
                horizontalArrangement = if (icon != null) Arrangement.spacedBy(8.dp) else Arrangement.e,
                verticalAlignment = Alignment.s
            ) {
                icon?.let {
                    Image(
                        painterResource(id = it),
                        contentDescription = null,
                        modifier = Modifier
                    )
                }
                Text(
                    text = value,
                    color = ButtonLabelColor,
                    textAlign = TextAlign.Center,
                    maxLines = if (isEnabled) 1 else Int.MAX_VALUE,
                    style = AppTypography.buttonStyle
                )
            }
        }

    }
}
