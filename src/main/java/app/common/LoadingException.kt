package app.common

/**
 * The failure a data flow holds while its first load is still running ("<type> is loading"), so
 * collectors can tell "not loaded yet" from a real error.
 */
class LoadingException(message: String) : Exception(message)
