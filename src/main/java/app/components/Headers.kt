/*
 * Builds the sheet header inside a static method that takes the composer and default mask
 * explicitly, so Java-style callers can pass them. A Box stacks the title column and the close
 * button over each other, aligned to opposite sides, and the mask decides which arguments count as
 * omitted.
 */
package app.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.di.DrawableResources
import app.ui.base.AppColors
import app.ui.base.AppFonts

/**
 * Headers of the bottom sheets.
 */
object Headers {

    /**
     * A sheet's title row, with explicit composer and default mask (bit 0 = modifier, bit 2 =
     * subtitle): [title] (and [subtitle] under it, when given) on the start side and a 48dp close
     * button on the end side that calls [onClose].
     */
    @JvmStatic
    fun SheetHeader(modifier: Modifier?, title: String, subtitle: String?, onClose: () -> Unit, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // Mask bit 0x4 marks the subtitle as omitted; it is then treated as null, whatever was
            // passed.
            val shownSubtitle = if (default and 0x4 != 0) null else subtitle
            // Mask bit 0x1 means the modifier was omitted, so a fresh Modifier is used; otherwise
            // the passed one must be non-null. heightIn keeps the row at least 48dp, the close
            // button's size, even with a short title.
            Box(modifier = (if (default and 0x1 != 0) Modifier else modifier!!).fillMaxWidth().heightIn(min = 48.dp)) {
                // The 48dp end padding reserves the close button's width, so long titles wrap
                // before reaching it instead of running under it.
                Column(modifier = Modifier.align(Alignment.CenterStart).padding(end = 48.dp)) {
                    Text(
                        text = title,
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = AppFonts.primary,
                            letterSpacing = 0.15.sp,
                            lineHeight = 24.sp,
                        ),
                    )
                    // Without a subtitle no second line is drawn, so a single title line stays
                    // centred in the row.
                    if (shownSubtitle != null) {
                        Text(
                            text = shownSubtitle,
                            style = TextStyle(color = AppColors.TextSecondary, fontSize = 14.sp, fontFamily = AppFonts.primary, lineHeight = 20.sp),
                        )
                    }
                }
                // Aligned to the end and centred vertically, however tall the title column grows.
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterEnd).size(48.dp)) {
                    Icon(painterResource(DrawableResources.ic_button_close), contentDescription = "Close")
                }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
