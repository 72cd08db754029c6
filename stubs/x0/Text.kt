// material3 under R8 names: b7_2 = TextKt (b = Text with explicit composer and default mask; c = the same for an AnnotatedString, with inlineContent), p3_2 = IconKt, n5_2.b = LocalRippleConfiguration (each activity provides the app's ripple configuration, app.ui.base.ScreenColors.rippleConfiguration, with it).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package x0

import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object b7_2 {
    /** Text-fLXpl1I(text, ..., style, composer, changed, changed1, default): a set bit of default means the parameter's default */
    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        // changed and changed1 are not used: the call runs with a changed mask of 0, whereas the
        // library's Text would use the caller's masks to skip comparing unchanged arguments.
        Text(
            text,
            if (default and 0x2 != 0) Modifier else modifier!!,
            if (default and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
            if (default and 0x8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            if (default and 0x10 != 0) null else fontStyle,
            if (default and 0x20 != 0) null else fontWeight,
            if (default and 0x40 != 0) null else fontFamily,
            if (default and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            if (default and 0x100 != 0) null else textDecoration,
            if (default and 0x200 != 0) null else textAlign,
            if (default and 0x400 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            if (default and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
            if (default and 0x1000 != 0) true else softWrap,
            if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            if (default and 0x4000 != 0) 1 else minLines,
            if (default and 0x8000 != 0) null else onTextLayout,
            if (default and 0x10000 != 0) LocalTextStyle.current else style!!,
        )
    } as (Composer, Int) -> Unit)(composer, 0)

    /** Text-IbK3jfQ(AnnotatedString text, ..., inlineContent, onTextLayout, style, composer, changed, changed1, default) */
    @JvmStatic @JvmName("c")
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = (@Composable {
        // As in b, changed and changed1 are ignored and the call runs with a changed mask of 0.
        Text(
            text,
            if (default and 0x2 != 0) Modifier else modifier!!,
            if (default and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
            if (default and 0x8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            if (default and 0x10 != 0) null else fontStyle,
            if (default and 0x20 != 0) null else fontWeight,
            if (default and 0x40 != 0) null else fontFamily,
            if (default and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            if (default and 0x100 != 0) null else textDecoration,
            if (default and 0x200 != 0) null else textAlign,
            if (default and 0x400 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
            if (default and 0x800 != 0) TextOverflow.Clip else TextOverflow(overflow),
            if (default and 0x1000 != 0) true else softWrap,
            if (default and 0x2000 != 0) Int.MAX_VALUE else maxLines,
            if (default and 0x4000 != 0) 1 else minLines,
            if (default and 0x8000 != 0) mapOf() else inlineContent!!,
            if (default and 0x10000 != 0) { _ -> } else onTextLayout!!,
            if (default and 0x20000 != 0) LocalTextStyle.current else style!!,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}

object p3_2 {
    /** Icon-ww6aTOc(painter, contentDescription, modifier, tint, composer, changed, default) */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // changed is ignored here too; only bits 0x4 and 0x8 of default are read, because
            // painter and contentDescription have no defaults.
            Icon(painter, contentDescription, if (default and 0x4 != 0) Modifier else modifier!!,
                if (default and 0x8 != 0) LocalContentColor.current else Color(tint.toULong()))
        } as (Composer, Int) -> Unit)(composer, 0)

    /** b = the same Icon-ww6aTOc (app.policy.ui.BackIconLambda's arrow) */
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a(painter, contentDescription, modifier, tint, composer, changed, default)

    /** Icon(painter, contentDescription, modifier, tint) */
    @Composable
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier, tint)
}

@OptIn(ExperimentalMaterial3Api::class)
object n5_2 {
    @JvmField val b = LocalRippleConfiguration
}
