package app.customtabs

/**
 * The failure the product offers hold while they are being fetched: the screens show placeholders
 * instead of an error for it.
 */
class LoadingError(message: String) : Exception(message)
