/*
 * Groups the banner composable and static entry points for callers that pass a composer.
 * SnackbarHost draws a banner from a UiState held in a MutableState. snackbarHost and
 * productPainter compose with an explicit composer, and hasSplitPayment forwards to the product
 * extension. The banner depends only on that state object: posting a new UiState redraws or hides
 * it.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.offer.ProductOffer
import app.pricing.UiState
import app.ui.base.AppColors
import app.ui.base.AppFonts
import app.ui.product.isPayViaSplit
import app.ui.product.loadMainImage

/**
 * Helpers of the base screen and the product cards: the snackbar banner, a product's picture and
 * whether it can be paid in parts.
 */
object UiHelpers {
    /**
     * The banner the activities post messages to: while [state] is visible, its image and text on its
     * background colour (a text colour or background left null falls back to the defaults).
     */
    @Composable
    fun SnackbarHost(modifier: Modifier, state: MutableState<UiState>) {
        // Reading state.value here subscribes this composable to the state, so replacing the
        // UiState recomposes the banner.
        val current = state.value
        // When the state is not visible, nothing is drawn, so the banner takes no space.
        if (!current.isVisible) return
        // The rounded 12dp background is applied before the inner padding, so the colour fills the
        // padded area.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(current.backgroundColor ?: AppColors.primary, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val image = current.image
            // Without an image the slot is left out entirely; spacedBy adds its 12dp only between
            // children that are present, so the text then starts at the row's edge.
            if (image != null) {
                Image(painterResource(image), contentDescription = null, modifier = Modifier.size(24.dp))
            }
            // A null text shows an empty line; it does not hide the banner.
            Text(
                text = current.text.orEmpty(),
                color = current.textColor ?: Color.White,
                fontFamily = AppFonts.primary,
                fontSize = 14.sp,
            )
        }
    }

    /** [SnackbarHost] with an explicit composer; the host state argument is unused. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun snackbarHost(modifier: Modifier, hostState: Any?, state: MutableState<UiState>, composer: Composer, changed: Int) =
        (@Composable { SnackbarHost(modifier, state) } as (Composer, Int) -> Unit)(composer, 0)

    /** The picture of the offer's kind (see loadMainImage), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun productPainter(offer: ProductOffer, composer: Composer): Painter =
        (@Composable { offer.loadMainImage() } as (Composer, Int) -> Painter)(composer, 0)

    /** True when the offer can be paid in parts. */
    @JvmStatic
    fun hasSplitPayment(offer: ProductOffer): Boolean = offer.isPayViaSplit()
}
