/*
 * Three entries; NO, last at ordinal 2, matches neither listed flag value.
 */
package app.offer

/** How a product offer can be bought, read from its purchasable flag ("opty", "execution"). */
enum class Purchasable {
    OPTY,
    EXECUTION,
    NO,
}
