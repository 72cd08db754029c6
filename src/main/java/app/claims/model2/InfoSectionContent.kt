/*
 * Wraps a composable body as a plain two-argument function so it fits where untyped lambdas are
 * stored; invoking it composes the section in a column.
 */
package app.claims.model2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The text of an appointment details [section] (ScreenContentLambda variant 0): its title, if any, and its subtitle. */
class InfoSectionContent(private val section: InfoSection, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (@Composable {
            Column {
                // No title line is drawn when the title is null.
                section.title?.let { Text(it) }
                Text(section.subTitle)
            }
        } as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
