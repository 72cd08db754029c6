/*
 * Binds one offer to a click callback, so each product card gets its own no-argument click
 * handler.
 */
package offers

import app.offer.ProductOffer

/**
 * A tap on a product card: hands [offer] to [callback]. [kind] tells the call sites apart; every
 * kind reports the offer.
 */
class ProductClick(
    @JvmField val callback: Function1<Any?, Unit>,
    @JvmField val offer: ProductOffer,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        callback(offer)
    }
}
