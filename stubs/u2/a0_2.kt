// androidx.compose.ui.text under R8 names: a0_2 = SpanStyle; a0_2(color, ..., shadow, mask) = the constructor with its default mask (a set bit keeps the default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u2

import androidx.compose.ui.graphics.Color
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
import androidx.compose.ui.unit.TextUnit

typealias a0_2 = SpanStyle

fun a0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask and 0x4 != 0) null else fontWeight,
    fontStyle = if (mask and 0x8 != 0) null else fontStyle,
    fontSynthesis = if (mask and 0x10 != 0) null else fontSynthesis,
    fontFamily = if (mask and 0x20 != 0) null else fontFamily,
    fontFeatureSettings = if (mask and 0x40 != 0) null else fontFeatureSettings,
    letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = if (mask and 0x100 != 0) null else baselineShift,
    textGeometricTransform = if (mask and 0x200 != 0) null else textGeometricTransform,
    localeList = if (mask and 0x400 != 0) null else localeList,
    background = if (mask and 0x800 != 0) Color.Unspecified else Color(background.toULong()),
    textDecoration = if (mask and 0x1000 != 0) null else textDecoration,
    shadow = if (mask and 0x2000 != 0) null else shadow,
)
