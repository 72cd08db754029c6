/*
 * Renders a full-width text row built by SymptomComposables.highlighted from the title and query,
 * in the app's body style.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.symptoms.SymptomComposables
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * One row of the street search: [title] with the part that matches [query] in bold; a tap runs
 * [onClick].
 */
@Composable
fun ClickableCard(title: String, query: String, onClick: () -> Any?) {
    Text(
        text = SymptomComposables.highlighted(title, query),
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        style = AppTypography.bodyMedium,
        color = AppColors.textPrimary,
    )
}
