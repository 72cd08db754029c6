// coil-compose's AsyncImage under an R8 name: q.a(model, contentDescription, modifier, transform, contentScale, alpha, composer, changed, default),
// the slots its callers leave out at their defaults. Only coil-compose-base is on the class path, so the image loader is made here from the context (ImageLoaders.create).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package w6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImage

object q {
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Modifier?, transform: Any?, contentScale: ContentScale?, alpha: Float,
          composer: Composer, changed: Int, default: Int) =
        (@Composable {
            val context = LocalContext.current
            val loader = remember(context) { ImageLoader(context) }
            // The transform and alpha passed in are dropped, so the image always draws at full
            // alpha with the default transform.
            AsyncImage(model, contentDescription, loader, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
        } as (Composer, Int) -> Unit)(composer, 0)
}
