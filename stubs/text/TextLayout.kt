// compose-ui-text's TextLayoutResult under an invented name, with its members under invented names: lineForOffset, lineStart, lineEnd,
// paragraphDirection, bidiDirection (getLineForOffset, getLineStart, getLineEnd, getParagraphDirection, getBidiRunDirection).
package text

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias TextLayout = TextLayoutResult

fun TextLayoutResult.lineForOffset(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.lineStart(lineIndex: Int): Int = getLineStart(lineIndex)
fun TextLayoutResult.lineEnd(lineIndex: Int, visibleEnd: Boolean): Int = getLineEnd(lineIndex, visibleEnd)
fun TextLayoutResult.paragraphDirection(offset: Int): ResolvedTextDirection = getParagraphDirection(offset)
fun TextLayoutResult.bidiDirection(offset: Int): ResolvedTextDirection = getBidiRunDirection(offset)
