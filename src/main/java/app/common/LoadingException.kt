package app.common

/**
 * The failure a result holds while its value is still loading (the message names what loads), so
 * observers can show a loading state until the real result replaces it.
 */
class LoadingException(message: String) : Exception(message)
