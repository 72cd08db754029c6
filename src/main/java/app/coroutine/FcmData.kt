/*
 * Immutable holder of seven strings, with data-class equality, hashing, copy and toString
 * generated.
 */
package app.coroutine

data class FcmData(
    val contactId: String,
    val model: String,
    val osType: String,
    val osVersion: String,
    val deviceToken: String,
    val screenResol: String,
    val cToken: String,
)
