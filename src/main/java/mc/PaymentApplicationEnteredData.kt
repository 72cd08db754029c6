/*
 * Holds nullable entered values for payment direction, IBAN, city and Sto, with one error flag for
 * each of those four fields.
 */
package mc

import app.claims.City
import app.claims.Sto

data class PaymentApplicationEnteredData(
		val paymentDirection: PaymentDirection?,
		val iban: String?,
		val stoCity: City?,
		val sto: Sto?,
		val isIbanError: Boolean,
		val isStoCityError: Boolean,
		val isStoError: Boolean,
		val isPaymentDirectionError: Boolean
)
