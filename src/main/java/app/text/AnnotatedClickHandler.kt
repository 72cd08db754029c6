/*
 * Maps a click offset in an annotated text to the matching clause action, by looking up the
 * annotations tagged with each clause's text.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString

/**
 * Click handler of a clickable text with two linked clauses: each clause is annotated with its own
 * text as tag, so a click at an offset inside a clause runs that clause's action. The kind picks the
 * shared handler's variant; the onboarding terms use 2.
 */
class AnnotatedClickHandler(
    private val text: AnnotatedString,
    private val firstClause: String,
    private val onFirstClause: () -> Unit,
    private val secondClause: String,
    private val onSecondClause: () -> Unit,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        // The two checks are independent, so an offset that carries both tags runs the first
        // action and then the second, and an offset with neither does nothing.
        if (text.getStringAnnotations(firstClause, offset, offset).isNotEmpty()) onFirstClause()
        if (text.getStringAnnotations(secondClause, offset, offset).isNotEmpty()) onSecondClause()
    }
}
