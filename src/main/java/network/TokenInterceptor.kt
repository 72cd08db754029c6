/*
 * Adds an access token from AuthHelper to requests passing through the chain, blocking the OkHttp
 * thread with runBlocking while the token is fetched. With a token, it sends a Bearer
 * Authorization header. For JSON bodies it also writes the token into the body as cToken. Without
 * a token, the request proceeds unchanged.
 */
package network

import android.util.Log
import app.auth.msal.AuthHelper
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class TokenInterceptor : Interceptor {
    private val tokenProvider: AuthHelper

    constructor(tokenProvider: AuthHelper) {
        this.tokenProvider = tokenProvider
    }

    @Throws(IOException::class)
    override fun intercept(chain: Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // falls back to an interactive sign-in when the current token can't be obtained
        val accessToken: String? = runBlocking {
            tokenProvider.getCurrentAccessToken().fold(
                onSuccess = { token ->
                    Log.d(tag, "getCurrentAccessToken() successfully")
                    token
                },
                onFailure = { error ->
                    Log.e(tag, "getCurrentAccessToken() failed", error)
                    tokenProvider.acquireTokenInteractively().fold(
                        onSuccess = { token ->
                            Log.d(tag, "acquireTokenInteractively() successfully")
                            token
                        },
                        onFailure = { interactiveError ->
                            Log.e(tag, "acquireTokenInteractively() failed", interactiveError)
                            null
                        }
                    )
                }
            )
        }
        // Logs "***" when a token exists and "null" otherwise, so the token value itself is not
        // logged here.
        Log.d(tag, "Proceed request with token - ${accessToken?.let { "***" }}")

        accessToken?.let {
            builder.header("Authorization", "Bearer $accessToken")
            val body = request.body
            if(body != null) {
                val contentType = body.contentType()
                // Any content type whose subtype contains "json", such as application/json, is
                // rewritten.
                if(contentType != null && contentType.subtype.contains("json")) {
                    var bodyRequestStr = RequestBodies.readBodyAsString(body)
                    var requestBody : okhttp3.RequestBody? = null
                    bodyRequestStr?.let {
                        try {
                            val bodyJson = JSONObject(bodyRequestStr)
                            // The token goes under body.cToken, creating the "body" object if
                            // missing, e.g. {"a":1} gains "body":{"cToken":token}. If "body"
                            // exists but is not an object, or the text is not a JSON object, the
                            // original body is kept. cToken is in RequestBodies.maskedKeys, so
                            // AnalyticsInterceptor truncates it when logging.
                            var rootBodyJson = if(bodyJson.has("body")) bodyJson.getJSONObject("body") else JSONObject()
                            rootBodyJson.put("cToken", accessToken)
                            bodyJson.put("body", rootBodyJson)

                            bodyRequestStr = bodyJson.toString()
                            requestBody =  bodyRequestStr?.toRequestBody(body.contentType())
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            requestBody = body
                        }
                    }
                    requestBody?.let {
                        // The method becomes POST whenever a body was produced, including the
                        // unchanged one after a parse failure, whatever the original method was.
                        builder.method("POST", it)
                    }
                }
            }


        }

        return chain.proceed(builder.build())
    }

    companion object {
        private val tag = TokenInterceptor::class.simpleName
    }
}
