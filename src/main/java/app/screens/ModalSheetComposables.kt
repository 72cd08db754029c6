package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.TextValue
import app.ui.base.AppTypography

/** The modal sheets' composables, with explicit composer and default mask. */
object ModalSheetComposables {
    /**
     * A sheet's header: [title], then [subtitle] when given (app.claims.model2.ScreenContentLambda); a set bit of
     * [default] means the parameter's default (no icon, no subtitle).
     */
    @JvmStatic
    fun header(modifier: Modifier?, title: String, icon: Int?, subtitle: TextValue?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            Column(if (default and 0x1 != 0) Modifier else modifier!!) {
                Text(title, style = AppTypography.titleMedium)
                if (default and 0x8 == 0) subtitle?.let { Text(it.text, style = AppTypography.bodyMedium) }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
