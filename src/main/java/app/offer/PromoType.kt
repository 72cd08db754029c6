/*
 * Four labels; NONE is last, with ordinal 3.
 */
package app.offer

/** The promotion label of a product offer, read from its promo description ("new", "sale", "top"). */
enum class PromoType {
    NEW,
    SALE,
    TOP,
    NONE,
}
