/*
 * Builds search result rows whose title bolds the first match of the query, with optional detail
 * text below.
 */
package app.symptoms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.base.AppColors
import app.ui.base.AppTypography

/** The rows of the search lists (the city search of the report and booking forms). */
object SymptomComposables {
    /**
     * One search result: [title] with the part that matches [query] in bold, [details] (e.g. the
     * region) below it when not blank; a tap runs [onClick].
     */
    @Composable
    fun SearchResultRow(title: String, details: String, query: String, onClick: () -> Any?) {
        // clickable comes before padding, so the padded area also takes taps. The value onClick
        // returns is ignored.
        Column(
            modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp),
        ) {
            Text(text = highlighted(title, query), style = AppTypography.bodyMedium, color = AppColors.textPrimary)
            // Whitespace-only details are skipped as well as empty ones.
            if (details.isNotBlank()) {
                Text(text = details, style = AppTypography.bodySmall, color = AppColors.textSecondary)
            }
        }
    }

    /** [text] with its first case-insensitive match of the trimmed [query] in bold. */
    fun highlighted(text: String, query: String): AnnotatedString {
        val match = query.trim()
        // An empty query skips the search, because indexOf("") would return 0 and bold nothing.
        val start = if (match.isEmpty()) -1 else text.indexOf(match, ignoreCase = true)
        if (start < 0) return AnnotatedString(text)
        // Example: "Moscow" with query " mos " matches "mos" at 0 and yields bold "Mos" followed
        // by "cow". Only the first match is bolded.
        return buildAnnotatedString {
            append(text.substring(0, start))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(start, start + match.length)) }
            append(text.substring(start + match.length))
        }
    }
}
