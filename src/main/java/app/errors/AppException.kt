package app.errors

/**
 * Base of the app's own exceptions; a failed result counts as the app's own failure when its
 * exception is one of these.
 */
open class AppException(message: String? = null) : Exception(message)
