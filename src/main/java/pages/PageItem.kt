/*
 * Draws one page of a slides pager through an explicit composer, by building a composable literal
 * and calling it with a changed flag of 0.
 */
package pages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import slides.Slide

/** One page of a slides pager, with explicit composer as the pager calls it. */
object PageItem {
    /**
     * [slide]'s title and text in [modifier] (the pager's transform); a tap hands the slide's link to
     * [onOpenLink]. [extra] is not drawn.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun content(modifier: androidx.compose.ui.Modifier, slide: Slide?, onOpenLink: (Any?) -> Any?, extra: Any?, composer: Composer, changed: Int) =
        (@Composable {
            // clickable comes before padding, so the padding area is tappable too. A null slide
            // gives an empty title, no body text, and a null link passed to onOpenLink.
            Column(modifier.fillMaxWidth().clickable { onOpenLink(slide?.link) }.padding(16.dp)) {
                Text(slide?.title.orEmpty())
                slide?.text?.let { Text(it, Modifier.padding(top = 8.dp)) }
            }
        } as (Composer, Int) -> Unit)(composer, 0)
}
