/*
 * Draws a drawable resource with a null content description, so accessibility services treat it as
 * decoration.
 */
package app.images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The drawable [resId] as a decorative image. */
@Composable
fun IconImage(modifier: Modifier, resId: Int) {
    Image(painter = painterResource(resId), contentDescription = null, modifier = modifier)
}
