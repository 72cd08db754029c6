/*
 * Picks an offer's drawable by keyword matching on its type and code, and reports whether an offer
 * carries any payment plan.
 */
package app.ui.product

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.offer.PaymentPlan
import app.offer.ProductOffer
import com.mivirex.R

/**
 * The picture of the product's kind, chosen from its type and code (health, car, motorcycle,
 * travel, house, accident, legal, neighbourhood, reading); the app logo for any other kind.
 */
@Composable
fun ProductOffer.loadMainImage(): Painter {
    // Lowercased so that the keyword checks ignore case.
    val kind = "$type $code".lowercase()
    // Branches are tried from top to bottom and the first hit wins, so order matters: a code
    // "motorcycle" also contains "motor", and only the earlier motorcycle branch keeps it off the
    // car picture.
    val image = when {
        "motorcycle" in kind -> R.drawable.im_product_motorcycle
        "health" in kind || "voluntary" in kind || "child" in kind -> R.drawable.im_product_health
        "car" in kind || "kasko" in kind || "motor" in kind -> R.drawable.im_product_car
        "travel" in kind -> R.drawable.im_product_travel
        "house" in kind || "property" in kind || "home" in kind -> R.drawable.im_product_house
        "accident" in kind -> R.drawable.im_product_accident
        "legal" in kind || "law" in kind -> R.drawable.im_product_legal
        "neighbour" in kind -> R.drawable.im_product_neighbourhood
        "reading" in kind || "book" in kind -> R.drawable.im_product_reading
        else -> R.drawable.ic_loading_logo
    }
    return painterResource(image)
}

/** True when the product can be paid in parts through a bank's installment plan. */
fun ProductOffer.isPayViaSplit(): Boolean = paymentPlan != PaymentPlan.NONE
