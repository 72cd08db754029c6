/*
 * Draws one or two centred lines of subtitle text, packaged as a (Composer, Int) function so it
 * can be passed where that form of content is expected. invoke wraps Content in a composable
 * lambda and calls it with the caller's composer and change flags. Both lines use the same black,
 * 16 sp, medium-weight primary font with 24 sp line height.
 */
package app.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.AppFonts

class SubtitleText(private val smallText: String?, private val largeText: String?) : (Composer, Int) -> Unit {

    /** The form the sheets build it in, as a composable lambda; both kinds show the same two lines. */
    constructor(kind: Int, smallText: String?, largeText: String?) : this(smallText, largeText)

    /**
     * The cast gives the composable lambda its (Composer, Int) form so this plain override can
     * call it, passing on the caller's arguments unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        (@Composable { Content() } as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    fun Content() {
        // A null smallText skips the whole Column, so largeText is never drawn on its own, even
        // when it is set.
        smallText?.let {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    it,
                    style = TextStyle(
                        color = Color(0xFF000000),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AppFonts.Primary,
                        letterSpacing = 0.15.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                )
                // The second line only appears under a first one, pushed 12 dp lower by its top
                // padding.
                largeText?.let {
                    Text(
                        it,
                        modifier = Modifier.padding(top = 12.dp),
                        style = TextStyle(
                            color = Color(0xFF000000),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AppFonts.Primary,
                            letterSpacing = 0.15.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 24.sp
                        )
                    )
                }
            }
        }
    }

}
