package components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Section titles of the home tab's policies list (FeedTitleItem's countdown row), with explicit composer. */
object SectionTitles {
    /** The [title] text in [modifier]; a tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SectionTitle(changed: Int, composer: Composer, title: String, modifier: Modifier, onClick: () -> Unit) =
        (@Composable { Text(title, modifier.clickable(onClick = onClick)) } as (Composer, Int) -> Unit)(composer, 0)
}
