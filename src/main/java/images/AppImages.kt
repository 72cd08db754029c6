/*
 * Wraps a Compose Image in a function that takes an explicit composer, so a drawable can be placed
 * from a plain call; the default mask decides whether the description is kept.
 */
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * The large picture of the result screens (support message sent, user not found, geolocation
 * request): a drawable shown at the size and place its modifier gives it, in the header box
 * above the texts.
 */
object AppImages {

    /**
     * The picture with explicit composer and default mask: bit 2 set means no content description
     * (the picture is decorative).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AnimatedImage(modifier: Modifier?, drawableRes: Int, contentDescription: String?, composer: Composer, changed: Int, default: Int) =
        (@Composable {
            // A null modifier falls back to the empty Modifier; for example, default 0x4 drops
            // contentDescription even when one is passed, while default 0 keeps it.
            Picture(modifier ?: Modifier, drawableRes, if (default and 0x4 != 0) null else contentDescription)
        } as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun Picture(modifier: Modifier, drawableRes: Int, contentDescription: String?) {
        // painterResource loads the image by id, so drawableRes must name a drawable resource in
        // the app.
        Image(painter = painterResource(drawableRes), contentDescription = contentDescription, modifier = modifier)
    }
}
