package app.offer

/**
 * Represents a product offer with metadata, promotion, and payment details.
 *
 * @property id Identifier of the offer.
 * @property code Code of the offer.
 * @property name Name of the offer.
 * @property type Type of the offer.
 * @property purchasable Purchasable kind of the offer.
 * @property promoType Promotion type of the offer.
 * @property paymentPlan Payment plan of the offer.
 * @property showOrder Position used when displaying offers.
 *
 * @see Purchasable
 * @see PromoType
 * @see PaymentPlan
 */
data class ProductOffer(
    val id: String,
    val code: String,
    val name: String,
    val type: String,
    val purchasable: Purchasable,
    val promoType: PromoType,
    val paymentPlan: PaymentPlan,
    val showOrder: Int
)
