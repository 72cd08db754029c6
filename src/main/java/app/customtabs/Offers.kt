package app.customtabs

import app.offer.ProductOffer

/** A product offer of the web shop, as the products screens call it. */
typealias Offer = ProductOffer

/**
 * The order the products screen lists offers in: by their show order (offers without one last),
 * then by name.
 */
val OFFERS_COMPARATOR: Comparator<Offer> = compareBy<Offer> { it.showOrder }.thenBy { it.name }
