package app.network.errors

import java.io.IOException

/**
 * A call that was cancelled (or whose socket was closed under it); CallRetryInterceptor raises it in
 * place of OkHttp's own "Canceled" IOException so callers can tell it apart from a network failure.
 */
class CanceledException : IOException("Canceled")
