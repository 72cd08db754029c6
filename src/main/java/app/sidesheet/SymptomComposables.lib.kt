// Library code R8 merged into SymptomComposables, left out of the build (it stays on the staging list): compose-ui's
// TextStyle.resolveDefaults, material3's date input format parsing (its internal DateInputFormat, y0.r_2), Lottie's
// animatable value parsers (Lottie is not a dependency) and material's left/right side sheet delegates (they read
// SideSheetBehavior's package-private sizes). Moved here unchanged from SymptomComposables.kt.
package app.sidesheet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.isUnspecified
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp

/**
 * Fills every unset attribute of [style] with its default; the text direction follows [direction].
 */
fun mergeTextStyle(style: TextStyle, direction: LayoutDirection): TextStyle {
    // Content resolves to ContentOrLtr or ContentOrRtl, which fall back to the layout
    // direction when the text has no strong direction. Unspecified becomes the fixed
    // layout direction.
    val textDirection = when (style.textDirection) {
        // Text with no strong characters, such as "123", falls back to right-to-left here when
        // direction is Rtl.
        TextDirection.Content -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
        // Already resolved values (Ltr, Rtl, ContentOrLtr, ContentOrRtl) take the else branch
        // unchanged, so passing a merged style through again yields the same direction.
        TextDirection.Unspecified -> when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
        else -> style.textDirection
    }
    // Black is used only when there is no brush, so brush-styled text keeps its
    // unspecified color and draws with the brush.
    return style.copy(
        color = if (style.brush == null && style.color.isUnspecified) Color.Black else style.color,
        fontSize = if (style.fontSize.isUnspecified) 14.sp else style.fontSize,
        fontWeight = style.fontWeight ?: FontWeight.Normal,
        fontStyle = style.fontStyle ?: FontStyle.Normal,
        fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
        fontFamily = style.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = style.fontFeatureSettings ?: "",
        letterSpacing = if (style.letterSpacing.isUnspecified) 0.sp else style.letterSpacing,
        baselineShift = style.baselineShift ?: BaselineShift(0f),
        textGeometricTransform = style.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = style.localeList ?: LocaleList.current,
        background = style.background.takeOrElse { Color.Transparent },
        textDecoration = style.textDecoration ?: TextDecoration.None,
        shadow = style.shadow ?: Shadow.None,
        drawStyle = style.drawStyle ?: Fill,
        textAlign = if (style.textAlign == TextAlign.Unspecified) TextAlign.Start else style.textAlign,
        textDirection = textDirection,
        textIndent = style.textIndent ?: TextIndent.None,
        lineBreak = if (style.lineBreak == LineBreak.Unspecified) LineBreak.Simple else style.lineBreak,
        hyphens = if (style.hyphens == Hyphens.Unspecified) Hyphens.None else style.hyphens,
        textMotion = style.textMotion ?: TextMotion.Static
    )
}

/** Normalizes a locale date pattern to a two-digit day and month, four-digit year input format. */
fun parseDatePattern(pattern: String): y0.r_2 {
    // Keeps only d, M, y and the separators / - . so "d. M. y." becomes "d.M.y.".
    val cleaned = pattern.replace("[^dMy/\\-.]".toRegex(), "")
    // Each run of one or two letters is widened: "M/d/yy" ends up as "MM/dd/yyyy".
    val withFullDay = cleaned.replace("d{1,2}".toRegex(), "dd")
    // This step runs after the day step, so "d.M.yy" becomes "dd.M.yy" and then "dd.MM.yy".
    val withFullMonth = withFullDay.replace("M{1,2}".toRegex(), "MM")
    // Both "yy" and "yyyy" end as "yyyy", so "dd.MM.yy" becomes "dd.MM.yyyy" and the year always
    // takes four digits.
    val withFullYear = withFullMonth.replace("y{1,4}".toRegex(), "yyyy")
    // Runs after widening, so "MMyyyy" becomes "MM/yyyy". The trailing dot goes, so
    // "dd.MM.yyyy." becomes "dd.MM.yyyy".
    val normalized = withFullYear.replace("My", "M/y").removeSuffix(".")

    // The first separator found is used. A pattern with no separator throws at the !!
    // below.
    val delimiterMatch = "[/\\-.]".toRegex().find(normalized)
    // groups[0] is the whole match, one separator character, so its range spans a single index.
    val delimiterGroup = delimiterMatch!!.groups[0]
    // For "dd.MM.yyyy" the first separator is at index 2. For "yyyy-MM-dd" it is at 4.
    val delimiterIndex = delimiterGroup!!.range.first
    // The substring is one character long, so separator[0] below is that character.
    val separator = normalized.substring(delimiterIndex, delimiterIndex + 1)
    // Example: "M/d/yy" ends as y0.r_2("MM/dd/yyyy", '/').
    return y0.r_2(normalized, separator[0])
}

/**
 * Parses an animatable float value, scaled by the screen density when [isDp] is set.
 */
fun rememberLottieComposition(reader: w7.a_2, composition: com.airbnb.lottie.i, isDp: Boolean): r7.b_2 {
    // The three parsers differ only in the third argument to v7.n_2.a, the v7.e_2 member, the last
    // flag and the number passed with the result. Here the third argument is x7.f_2.c() when isDp
    // is set, otherwise 1.0f, and the flag is false.
    return r7.b_2(
        v7.n_2.a(reader, composition, if (isDp) x7.f_2.c() else 1.0f, v7.e_2.k, false),
        4
    )
}

/**
 * Parses an animatable value without scaling.
 */
fun animateLottie(reader: w7.b_2, composition: com.airbnb.lottie.i): r7.a_2 {
    // The third argument is fixed at 1.0f, the flag is false, and 2 is passed with the result.
    return r7.a_2(v7.n_2.a(reader, composition, 1.0f, v7.e_2.l, false), 2)
}

/**
 * Parses an animatable value scaled by the screen density.
 */
fun animateLottieForever(reader: w7.b_2, composition: com.airbnb.lottie.i): r7.a_2 {
    // Unlike the two above, the third argument is always x7.f_2.c() and the last flag is true.
    return r7.a_2(v7.n_2.a(reader, composition, x7.f_2.c(), v7.e_2.n, true), 3)
}

// edge 0 places the sheet on the left, any other value on the right.
fun SymptomComposables.getExpandedOffset(): Int {
    // With edge 0, v = 10 and w = 16 give 26. On the other side, u = 400, t = 300 and w = 16 give
    // 84, while u = 300, t = 300 and w = 16 would give -16, clamped to 0.
    return when (edge) {
        // Both branches clamp at 0, so the expanded offset is never negative.
        0 -> Math.max(0, behavior.v + behavior.w)
        else -> Math.max(0, behavior.u - behavior.t - behavior.w)
    }
}


fun SymptomComposables.getHiddenOffset(): Int {
    // There is no clamp here. For edge 0 the result is -(t + w), so t = 300 and w = 16 give -316;
    // other edges return u as it is.
    return when (edge) {
        0 -> -behavior.t - behavior.w
        else -> behavior.u
    }
}

fun SymptomComposables.getViewOffset(view: View): Int {
    // For a view spanning 0..300 with w = 16, edge 0 gives 316 and any other edge gives -16.
    return when (edge) {
        0 -> view.right + behavior.w
        else -> view.left - behavior.w
    }
}


fun SymptomComposables.getSlideDirection(): Int {
    // Only edge 0 maps to 1. Every other edge value maps to 0, matching the else branches above.
    return when (edge) {
        0 -> 1
        else -> 0
    }
}

/**
 * The margin is set only on the side named by edge; the opposite margin is left as it was.
 */
fun SymptomComposables.setMarginForEdge(params: ViewGroup.MarginLayoutParams, margin: Int) {
    // Only the params object changes. The view must get the params again through setLayoutParams
    // before the new margin is laid out.
    when (edge) {
        0 -> params.leftMargin = margin
        else -> params.rightMargin = margin
    }
}
