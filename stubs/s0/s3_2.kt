// material3's TextKt under a second R8 name: s3_2.b = Text-fLXpl1I with explicit composer and default mask (the same member as x0.b7_2.b).
package s0

object s3_2 {
    @JvmStatic
    fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: androidx.compose.ui.text.font.FontStyle?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
        style: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = x0.b7_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default)
}
