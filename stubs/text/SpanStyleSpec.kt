// ui-text's SpanStyle constructor with its default mask under an invented name (as u2.a0_2).
package text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

fun SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = u2.a0_2(
    color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
    textGeometricTransform, localeList, background, textDecoration, shadow, mask,
)
