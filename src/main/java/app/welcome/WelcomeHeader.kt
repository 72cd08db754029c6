/*
 * Renders the sign-in greeting as a full-width column. A large semibold title always shows, and a
 * smaller secondary-coloured subtitle shows only when its text is non-empty. render runs the same
 * Content through a composable lambda invoked with a Composer the caller supplies, for callers
 * that hold a composer instead of composing directly.
 */
package app.welcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.TextValue
import app.ui.base.AppColors
import app.ui.base.AppFonts

/**
 * The greeting at the top of the sign-in screens: the title in the brand family, the subtitle below
 * it when it is not empty.
 */
object WelcomeHeader {
    @Composable
    fun Content(title: String, subtitle: TextValue) {
        // spacedBy(8.dp) puts space only between children, so an absent subtitle leaves no
        // trailing gap.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = title,
                color = AppColors.textPrimary,
                fontFamily = AppFonts.secondary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 24.sp,
                lineHeight = 32.sp,
            )
            // An empty subtitle drops the second Text entirely instead of leaving a blank line.
            if (subtitle.text.isNotEmpty()) {
                Text(
                    text = subtitle.text,
                    color = AppColors.TextSecondary,
                    fontFamily = AppFonts.primary,
                    fontSize = 14.sp,
                    lineHeight = 20.sp,
                )
            }
        }
    }

    /** [Content] with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(title: String, subtitle: TextValue, composer: Composer, changed: Int) =
        (@Composable { Content(title, subtitle) } as (Composer, Int) -> Unit)(composer, 0)
}
