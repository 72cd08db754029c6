// Alias: app.text.range.TextRanges.isCollapsed is Compose UI text's TextRange.collapsed (on the packed TextRange).
package app.text.range

import androidx.compose.ui.text.TextRange

object TextRanges {
    fun isCollapsed(range: TextRange) = range.collapsed
}
