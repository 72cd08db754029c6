/*
 * Names the two payout destinations a motor claim can choose between.
 */
package mc

/**
 * Where a motor claim's compensation is paid: to the client's bank account (IBAN) or to a service
 * station (STO) that repairs the car.
 */
enum class PaymentDirection {
    IBAN,
    STO
}
