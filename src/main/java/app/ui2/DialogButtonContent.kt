/*
 * Renders a dialog button's label in one of two styles, chosen by the integer kind. The companion
 * holds one shared instance for each kind. Content is a RowScope extension, so it must be called
 * inside a Row's scope.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.di.StringResources
import app.ui.base.AppColors
import app.ui.base.AppTheme

class DialogButtonContent(val kind: Int) {

    companion object {
        @JvmField
        val outlinedButton: DialogButtonContent = DialogButtonContent(0)
        @JvmField
        val filledButton: DialogButtonContent = DialogButtonContent(1)
    }

    @Composable
    fun RowScope.Content() {
        // Only kind 0 takes the first branch, so any other value, not just 1, shows the
        // filled-button label in white. That label fills the row's width and centres itself within
        // it.
        when (kind) {
            0 -> Text(
                text = stringResource(StringResources.yes),
                modifier = Modifier,
                color = AppColors.outlinedButtonText,
                textAlign = TextAlign.Center,
                style = AppTheme.mainTypography.labelLarge
            )
            else -> Text(
                text = stringResource(StringResources.no),
                modifier = Modifier.fillMaxWidth(1f).wrapContentWidth(Alignment.CenterHorizontally),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = AppTheme.mainTypography.labelLarge
            )
        }
    }
}
