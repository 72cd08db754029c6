/*
 * Four entries; NONE comes last, with ordinal 3.
 */
package app.offer

/** The instalment plan of a product offer, read from its installmentPlan field ("mono", "privat", "all"). */
enum class PaymentPlan {
    MONO,
    PRIVATE,
    ALL,
    NONE,
}
