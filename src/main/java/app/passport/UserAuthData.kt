/*
 * Holds PIN, client id and three flags, defaulting to empty strings and false.
 */
package app.passport

data class UserAuthData(
    val pin: String = "",
    val clientId: String = "",
    val useBiometric: Boolean = false,
    val biometricScreenPass: Boolean = false,
    val notificationScreenPass: Boolean = false,
)
