/*
 * Turns low-level OkHttp I/O failures into app errors, or, for any mode other than 0, performs the
 * HTTP exchange itself. Mode 0 proceeds down the chain and maps cancel-like I/O errors to
 * CanceledException. Other modes write the request and read the response through the call's
 * Exchange without calling proceed, so any interceptor after this one is skipped. The file-level
 * Suppress lets it reach OkHttp's internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package network

import app.auth.AuthLogger
import app.network.errors.CanceledException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.HttpMethod
import okhttp3.internal.http.RealInterceptorChain
import okhttp3.internal.http2.ConnectionShutdownException
import okio.buffer
import java.io.IOException
import java.net.ProtocolException

class CallRetryInterceptor(private val mode: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return when (mode) {
            0 -> try {
                val request = chain.request()
                chain.proceed(request)
            } catch (exception: IOException) {
                // The match is on message text, case-insensitive. "Canceled" or "Socket closed"
                // anywhere in it becomes a new CanceledException, dropping the original. Other
                // errors go to AuthLogger and are rethrown as they are.
                if (!exception.message.isNullOrEmpty() &&
                    (exception.message!!.contains("Canceled", ignoreCase = true)
                    || exception.message!!.contains("Socket closed", ignoreCase = true))
                ) {
                    throw CanceledException()
                } else {
                    AuthLogger.log(exception = exception)
                    throw exception
                }
            }
            else -> interceptNetwork(chain)
        }
    }


    private fun interceptNetwork(chain: Interceptor.Chain): Response {
        // OkHttp sets the exchange only for network interceptors, so used as an application
        // interceptor the !! throws a NullPointerException.
        val realChain: RealInterceptorChain = chain as RealInterceptorChain
        val exchange = realChain.exchange!!
        val request = chain.request()
        val requestBody = request.body
        val sentRequestMillis = System.currentTimeMillis()
        var invokeStartEvent = true
        var responseBuilder: Response.Builder? = null
        var sendRequestException: IOException? = null
        try {
            exchange.writeRequestHeaders(request)
            if (HttpMethod.permitsRequestBody(request.method) && requestBody != null) {
                // wait for the server's answer before sending the body when it was asked for
                if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                    exchange.flushRequest()
                    // readResponseHeaders(true) returns null when the server answers 100 Continue,
                    // and the body is then sent below. A non-null builder means a final response
                    // arrived early, so the body is skipped.
                    responseBuilder = exchange.readResponseHeaders(true)
                    exchange.responseHeadersStart()
                    invokeStartEvent = false
                }
                if (responseBuilder == null) {
                    val bufferedRequestBody = exchange.createRequestBody(request, false).buffer()
                    requestBody.writeTo(bufferedRequestBody)
                    bufferedRequestBody.close()
                } else {
                    exchange.noRequestBody()
                    // On a non-multiplexed connection an unsent body leaves the stream in an
                    // unknown state, so the connection is not reused; HTTP/2 streams are
                    // independent.
                    if (!exchange.connection.isMultiplexed) {
                        exchange.noNewExchangesOnConnection()
                    }
                }
            } else {
                exchange.noRequestBody()
            }
            exchange.finishRequest()
        } catch (e: IOException) {
            // A shut-down connection, or an error the exchange has not recorded as a failure, is
            // thrown at once. Otherwise the error is kept and the response is still read, since
            // the server may already have answered.
            if (e is ConnectionShutdownException) {
                throw e
            }
            if (!exchange.hasFailure) {
                throw e
            }
            sendRequestException = e
        }

        try {
            if (responseBuilder == null) {
                responseBuilder = exchange.readResponseHeaders(false)!!
                if (invokeStartEvent) {
                    exchange.responseHeadersStart()
                    invokeStartEvent = false
                }
            }
            var response = responseBuilder
                .request(request)
                .handshake(exchange.connection.handshake())
                .sentRequestAtMillis(sentRequestMillis)
                .receivedResponseAtMillis(System.currentTimeMillis())
                .build()
            var code = response.code
            // Example: a 103 reply is skipped by reading the headers once more. Only one extra
            // read is made, so a second interim reply would be returned. 101 is not in the range.
            if (code == 100 || code in 102 until 200) {
                // interim response, read again for the actual response
                responseBuilder = exchange.readResponseHeaders(false)!!
                if (invokeStartEvent) {
                    exchange.responseHeadersStart()
                }
                response = responseBuilder
                    .request(request)
                    .handshake(exchange.connection.handshake())
                    .sentRequestAtMillis(sentRequestMillis)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
                code = response.code
            }
            exchange.responseHeadersEnd(response)
            response = response.newBuilder()
                .body(exchange.openResponseBody(response))
                .build()
            if ("close".equals(
                    response.request.header("Connection"),
                    ignoreCase = true
                )
                || "close".equals(response.header("Connection"), ignoreCase = true)
            ) {
                exchange.noNewExchangesOnConnection()
            }
            // A 204 or 205 with a positive Content-Length is rejected; an unknown length (-1) or 0
            // passes.
            if ((code == 204 || code == 205)) {
                val contentLength = response.body?.contentLength() ?: -1L
                if (contentLength > 0) {
                    throw ProtocolException(
                        "HTTP $code had non-zero Content-Length: ${response.body?.contentLength()}"
                    )
                }
            }
            return response
        } catch (e: IOException) {
            // When sending had already failed, that earlier error is thrown with the read error
            // attached as suppressed.
            if (sendRequestException != null) {
                sendRequestException.addSuppressed(e)
                throw sendRequestException
            }
            throw e
        }
    }
}
