/*
 * Reports 401 answers to an optional listener and lets every response through.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes each call on and, when the backend answers 401, tells the listener (set by the
 * application to UserAuthManager.onUnauthorized). The response itself is returned unchanged.
 */
class UnauthorizedInterceptor : Interceptor {
    /**
     * While this is null, 401s go unreported; the listener runs on whatever thread is executing
     * the call.
     */
    var listener: (() -> Unit)? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            listener?.invoke()
        }
        return response
    }
}
