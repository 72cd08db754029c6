/*
 * A Throwable that carries an error type, reasons text and an optional root cause.
 */
package app.base

data class BaseError(
    override val message: String? = null,
    val errorType: ErrorType? = null,
    val reasons: String? = null,
    val rootCause: Throwable? = null
) : Throwable(message)
