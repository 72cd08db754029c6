/*
 * Groups one payment's direction, status code, sum and type, all as nullable strings.
 */
package app.claims.model2

data class Payment(
  val paymentDir: String?,
  val paymentStatusCode: String?,
  val paymentSum: String?,
  val paymentType: String?
)
