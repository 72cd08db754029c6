/*
 * Shows annotated text and reacts to taps only inside the tagged clause.
 */
package app.common

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import app.support.openSupport
import app.ui.base.AppTypography

/**
 * A text with one linked clause, annotated with [linkTag] as its tag (as DeleteAccountScreen builds it): a click inside
 * the clause opens the technical support screen.
 */
@Composable
fun SupportLinkText(text: AnnotatedString, linkTag: String, navController: NavController) {
    val context = LocalContext.current
    // A tap arrives as a character offset; only when an annotation with the tag covers that offset
    // is support opened, so taps elsewhere in the text do nothing.
    ClickableText(text = text, style = AppTypography.bodyMedium) { offset ->
        if (text.getStringAnnotations(linkTag, offset, offset).isNotEmpty()) openSupport(context)
    }
}
