package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** A screen's title [text] in [modifier] (app.support2.SupportRequestTypes' "choose the request type"). */
@Composable
fun ScreenTitle(modifier: Modifier, text: String) {
    Text(text, modifier = modifier.padding(horizontal = 20.dp), color = AppColors.textPrimary, style = AppTypography.headlineMedium)
}
