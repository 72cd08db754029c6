/*
 * A two-value enum; OFFLINE is declared first, so it has ordinal 0.
 */
package app.appointment2

/**
 * Whether a consultation is held online or in person (offline).
 */
enum class ConnectionStatus {
    OFFLINE,
    ONLINE,
}
