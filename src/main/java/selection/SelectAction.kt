/*
 * Maps a row kind to a payment direction and passes that direction to a callback when the row is
 * clicked.
 */
package selection

import mc.PaymentDirection

/**
 * A click on one row of the payout-direction sheet: hands [onSelect] the direction of the row,
 * kind 2 the bank account (IBAN), any other kind the service station (STO).
 */
class SelectAction(
    @JvmField val kind: Int,
    @JvmField val onSelect: (Any?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Kind 2 yields IBAN, and every other value, including 0 and negatives, yields STO.
        onSelect(if (kind == 2) PaymentDirection.IBAN else PaymentDirection.STO)
    }
}
