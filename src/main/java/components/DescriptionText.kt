/*
 * Shows one centred caption in the secondary text colour and medium body style, composed with the
 * given composer. The UiHelpers receiver only places the function in that scope.
 */
package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.base.AppColors
import app.ui.base.AppTypography

/**
 * A description line under a control (the caption under ClientUseCasesKt.RatingDots): the text centred in the
 * secondary text colour, with an explicit composer.
 */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun UiHelpers.DescriptionText(modifier: Modifier, text: String, composer: Composer, changed: Int) =
    (@Composable {
        Text(text, modifier, color = AppColors.textSecondary, textAlign = TextAlign.Center, style = AppTypography.bodyMedium)
    } as (Composer, Int) -> Unit)(composer, 0)
