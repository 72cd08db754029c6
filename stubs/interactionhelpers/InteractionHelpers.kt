// The Compose compiler's remember of a new MutableInteractionSource under an invented name: newSource(composer) = MutableInteractionSource() + updateRememberedValue.
package interactionhelpers

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object InteractionHelpers {
    @JvmStatic fun newSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
