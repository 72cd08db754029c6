/*
 * Provides a pill-shaped Material button drawn with an explicit composer, where a bit mask picks
 * which parameters take their defaults. It also provides a dialog entry that forwards its two
 * callbacks and the composer straight to UpdateNotification. While loading, a spinner replaces the
 * label inside the same button.
 */
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.base.AppColors
import app.ui.base.AppFonts

/**
 * The end-of-appointment sheet and the pill button its answers are drawn with.
 */
object FinishDialogs {

    /**
     * A pill-shaped button with the text centred, with explicit composer and default mask: a set
     * bit of [default] means the parameter's default (bit 0 = modifier, 4/5 = disabled colours,
     * 6 = icon, 7 = isLoading, 8 = enabled, 9 = elevation, 10 = horizontalPadding, 11 = border,
     * 12 = multiline, 13 = textStyle).
     * While [isLoading] a spinner stands in for the text and clicks are ignored; [icon] (a drawable
     * id) is drawn before the text; the text keeps to one line unless [multiline].
     */
    @JvmStatic
    fun ActionButton(
        modifier: Modifier?,
        text: String,
        containerColor: Color,
        contentColor: Color?,
        disabledContainerColor: Color?,
        disabledContentColor: Color?,
        icon: Int?,
        isLoading: Boolean,
        enabled: Boolean,
        elevation: Float,
        horizontalPadding: Float,
        border: BorderStroke?,
        multiline: Boolean,
        textStyle: TextStyle?,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = (@Composable {
        // Each parameter takes its default when its mask bit is set; for example, default = 0x81
        // (bits 0 and 7) uses Modifier and isLoading = false whatever was passed.
        val loading = if (default and 0x80 != 0) false else isLoading
        val iconRes = if (default and 0x40 != 0) null else icon
        // No mask bit covers contentColor; a null value falls back to white, which also colours
        // the spinner.
        val content = contentColor ?: AppColors.WHITE
        Button(
            onClick = { if (!loading) onClick() },
            modifier = (if (default and 0x1 != 0) Modifier else modifier!!).heightIn(min = 40.dp),
            enabled = if (default and 0x100 != 0) true else enabled,
            shape = RoundedCornerShape(100),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = content,
                disabledContainerColor = (if (default and 0x10 != 0) null else disabledContainerColor) ?: AppColors.cardBorder,
                disabledContentColor = (if (default and 0x20 != 0) null else disabledContentColor) ?: AppColors.TextSecondary,
            ),
            elevation = ButtonDefaults.buttonElevation(defaultElevation = (if (default and 0x200 != 0) 0f else elevation).dp),
            border = if (default and 0x800 != 0) null else border,
            contentPadding = PaddingValues(horizontal = (if (default and 0x400 != 0) 16f else horizontalPadding).dp, vertical = 8.dp),
        ) {
            if (loading) {
                // The spinner takes the content colour so that it matches the text it replaces.
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = content, strokeWidth = 2.dp)
            } else {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (iconRes != null) {
                        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp))
                    }
                    // Bit 12 forces multiline to false, so by default the text keeps to one line
                    // and ends in an ellipsis.
                    val oneLine = !(if (default and 0x1000 != 0) false else multiline)
                    Text(
                        text = text,
                        style = (if (default and 0x2000 != 0) null else textStyle)
                            ?: TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.SemiBold, fontSize = 16.sp),
                        textAlign = TextAlign.Center,
                        maxLines = if (oneLine) 1 else Int.MAX_VALUE,
                        overflow = if (oneLine) TextOverflow.Ellipsis else TextOverflow.Clip,
                    )
                }
            }
        }
    } as (Composer, Int) -> Unit)(composer, 0)

    /**
     * The home screen's dialog (HomeScreenContent, over the whole scaffold): the app-update
     * notification (UpdateNotification). Its close calls [onDismiss], its update button
     * [onConfirm] (the store page, androidx.activity.d_2 kind 11).
     */
    @JvmStatic
    fun AppointmentFinishDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Composer, changed: Int) =
        UpdateNotification(onDismiss, onConfirm, composer, changed)
}
