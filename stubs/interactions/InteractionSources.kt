// The Compose compiler's outline of remember { MutableInteractionSource() } under an invented name: create(composer) makes the source and stores it in the open slot.
package interactions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionSources {
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
