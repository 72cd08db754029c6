/*
 * Reports HTTP calls made through an OkHttp chain to Analytics as started, then success, error,
 * canceled, timeout or connection-error events. intercept tracks the start and proceeds. It then
 * either passes the response to logResponse or sorts the thrown exception into an event before
 * rethrowing it. Every event carries the endpoint, the method and the parameters from
 * readRequestBody. readRequestBody and logResponse both mask sensitive JSON fields through
 * maskSensitiveFields. No state is kept between calls.
 */
package network

import android.util.Log
import app.collections.LazyListLayout
import app.events.AllContractsTapped
import app.events.Analytics
import app.events.BiometricLoginEvent
import app.network.errors.CanceledException
import app.network.errors.NoInternetException
import app.network.errors.NoNetworkException
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class AnalyticsInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        val request = chain.request()

        //log starting event
        var requestParams : String? = readRequestBody(request)
        // The start event is tracked before the call proceeds, so it is sent even when the request
        // then fails.
        var eventParams = JSONObject()
        eventParams.put("endpoint", request.url)
        eventParams.put("params", requestParams)
        eventParams.put("method", request.method)
        Analytics.track(BiometricLoginEvent(eventParams, "network_request_started"), eventParams)

        //start request
        val response: Response
        try {
            response = chain.proceed(request)
            // logResponse runs inside the try, so an exception it throws (for example while
            // peeking the body) goes through the catch below like a failed call, and no response
            // is returned.
            logResponse(response)
        } catch (e: Exception) {
            // Only IOException subtypes are sorted by kind. Anything else, such as a runtime error
            // thrown further down the chain, falls to the generic branch after the when. Each
            // branch rebuilds the parameters from scratch.
            if (e is IOException)
                when (e) {
                    //catch cancel event
                    is CanceledException -> {
                        requestParams = this.readRequestBody(request)
                        eventParams = JSONObject()
                        eventParams.put("endpoint", request.url)
                        eventParams.put("params", requestParams)
                        eventParams.put("method", request.method)
                        Analytics.track(
                            AllContractsTapped(
                                eventParams,
                                "network_request_canceled"
                            ), eventParams
                        )
                    }

                    //catch timeout event
                    is SocketTimeoutException -> {
                        requestParams = this.readRequestBody(request)
                        eventParams = JSONObject()
                        eventParams.put("endpoint", request.url)
                        eventParams.put("params", requestParams)
                        eventParams.put("method", request.method)
                        Analytics.track(BiometricLoginEvent(eventParams, "network_request_timeout"), eventParams)
                    }

                    //catch no internet exception
                    is UnknownHostException -> {
                        requestParams = this.readRequestBody(request)
                        eventParams = JSONObject()
                        eventParams.put("endpoint", request.url)
                        eventParams.put("params", requestParams)
                        eventParams.put("method", request.method)
                        eventParams.put("exception", e.message)
                        Analytics.track(
                            AllContractsTapped(
                                eventParams,
                                "network_request_connection_error"
                            ), eventParams
                        )
                    }

                    //no network and internet
                    is NoNetworkException,
                    is NoInternetException -> {
                        // These two share one event with a fixed message instead of e.message,
                        // under the same event name as UnknownHostException.
                        logConnectionError(request)
                    }

                    //catch someone else
                    else -> {
                        requestParams = this.readRequestBody(request)
                        eventParams = JSONObject()
                        eventParams.put("endpoint", request.url)
                        eventParams.put("params", requestParams)
                        eventParams.put("method", request.method)
                        eventParams.put(
                            "exception",
                            "Server or user's network error, can't connect. " + e.message
                        )
                        Analytics.track(
                            BiometricLoginEvent(
                                eventParams,
                                "network_request_unexpected_error"
                            ), eventParams
                        )
                    }
                }
            else {
                //catch someone else
                requestParams = this.readRequestBody(request)
                eventParams = JSONObject()
                eventParams.put("endpoint", request.url)
                eventParams.put("params", requestParams)
                eventParams.put("method", request.method)
                eventParams.put("exception", e.message)
                Analytics.track(
                    BiometricLoginEvent(
                        eventParams,
                        "network_request_unexpected_error"
                    ), eventParams
                )
            }
            // The catch always rethrows the original exception after tracking, so callers still
            // see the failure.
            throw e
        }
        return response
    }

    // POST: masked request body; other methods: the URL query, cut to 2000 chars
    private fun readRequestBody(request: Request): String {
        // A POST body is read as text, parsed as a JSON object, masked and re-encoded with its
        // original content type. If parsing fails, the stack trace is printed and the unmasked
        // body is written instead. A POST without a body leaves the buffer empty and gives an
        // empty string. PUT or PATCH bodies are not read; their query string is returned.
        if (request.method == "POST") {
            val buffer = Buffer()
            var body = request.body
            if(body != null) {
                var bodyStr = RequestBodies.readBodyAsString(body)
                bodyStr?.let {
                    try {
                        val bodyJson = JSONObject(it)
                        maskSensitiveFields(bodyJson)
                        bodyStr = bodyJson.toString()
                        // The masked text replaces only the local body used for logging; the
                        // request itself is not changed.
                        body = bodyStr?.toRequestBody(body!!.contentType())
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                body?.writeTo(buffer)
            }
            return buffer.readUtf8()
        } else {
            val query = request.url.query
            // Example: a 2500-character query becomes its first 2000 characters plus "..."; a URL
            // without a query gives an empty string.
            return if (query != null && query.length > 2000) query.substring(0, 2000) + "..." else query ?: ""
        }
    }

    /**
     * Works in place, recursing into nested objects and into objects inside arrays; strings inside
     * arrays are not checked. A string field whose key is in RequestBodies.maskedKeys is replaced
     * by LazyListLayout.truncateTo called with that key's number, e.g. a "cToken" string with 10.
     * Non-string values under those keys stay as they are. A JSONException is logged and ends the
     * walk, keeping earlier changes.
     */
    private fun maskSensitiveFields(request: JSONObject) {
        val filteredKeys = RequestBodies.maskedKeys.keys
        try {
            val iterator = request.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                val value = request.get(key)
                if (value is JSONObject) {
                    this.maskSensitiveFields(value)
                } else if (value is JSONArray) {
                    for (i in 0 until value.length()) {
                        value.optJSONObject(i)?.let { this.maskSensitiveFields(it) }
                    }
                } else if (value is String) {
                    if (key in filteredKeys) {
                        val limit = RequestBodies.maskedKeys[key]
                        if (limit != null) {
                            request.put(key, LazyListLayout.truncateTo(limit, value))
                        }
                    }
                }
            }
        } catch (e: JSONException) {
            Log.e("AnalyticsInterceptor", e.message, e)
        }
    }

    private fun logResponse(response: Response) {
        // peek so the body stays readable for the caller
        var bodyStr = response.peekBody(Long.MAX_VALUE).string()
        // Only a body that parses as a JSON object is masked; top-level arrays, plain text and
        // empty bodies are logged as read.
        try {
            val bodyJson = JSONObject(bodyStr)
            this.maskSensitiveFields(bodyJson)
            bodyStr = bodyJson.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The body is cut after masking to 2000 characters plus "...", the same limit
        // readRequestBody applies to query strings.
        val responseStr = if (bodyStr.length > 2000) bodyStr.substring(0, 2000) + "..." else bodyStr

        val logParams = JSONObject()
        logParams.put("endpoint", response.request.url)
        logParams.put("params", this.readRequestBody(response.request))
        logParams.put("method", response.request.method)
        logParams.put("response", responseStr)
        // Codes 200..399 count as success unless the logged body contains "error" anywhere
        // (case-sensitive), e.g. a key named "errors". Codes 400..499 put the code in the reason,
        // so 404 gives "Problem on a server (404)". Everything else, 5xx included, is an unknown
        // error.
        when (response.code) {
            in 200..399 -> if (responseStr.contains("error")) {
                logParams.put("reason", "Logical error from server")
                Analytics.track(BiometricLoginEvent(logParams, "network_request_error"), logParams)
            } else
                Analytics.track(BiometricLoginEvent(logParams, "network_request_success"), logParams)
            in 400..499 -> {
                logParams.put("reason", "Problem on a server (" + response.code + ")")
                Analytics.track(BiometricLoginEvent(logParams, "network_request_error"), logParams)
            }
            else -> {
                logParams.put("reason", "Unknown error")
                Analytics.track(BiometricLoginEvent(logParams, "network_request_error"), logParams)
            }
        }
    }

    private fun logConnectionError(request: Request) {
        val requestParams = this.readRequestBody(request)
        val eventParams = JSONObject()
        eventParams.put("endpoint", request.url)
        eventParams.put("params", requestParams)
        eventParams.put("method", request.method)
        eventParams.put("exception", "User doesn't have internet connection")
        Analytics.track(AllContractsTapped(eventParams, "network_request_connection_error"), eventParams)
    }
}
