// Glide's compose image under an invented name: GlideImages.image = GlideImage(model, contentDescription, modifier, alignment, contentScale, alpha) with explicit composer and default mask.
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package glideimage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.GlideImage

object GlideImages {
    /**
     * changed is ignored and 0 passed; GlideImage's later parameters, from colorFilter on, always
     * keep their defaults.
     */
    @JvmStatic
    fun image(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, composer: Composer, changed: Int, default: Int,
    ) = (@Composable {
        GlideImage(
            model, contentDescription,
            if (default and 0x4 != 0) Modifier else modifier!!,
            if (default and 0x8 != 0) Alignment.Center else alignment!!,
            if (default and 0x10 != 0) ContentScale.Fit else contentScale!!,
            if (default and 0x20 != 0) 1.0f else alpha,
        )
    } as (Composer, Int) -> Unit)(composer, 0)
}
