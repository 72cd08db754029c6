/*
 * One payment entry: direction, status code, sum and type, all kept as strings.
 */
package app.claim

data class Payment(
    val paymentDir: String,
    val paymentStatusCode: String,
    val paymentSum: String,
    val paymentType: String

)
