/*
 * Builds the backend HTTP stack in two steps: okHttpClient chains the interceptors into one
 * client, then retrofit wraps that client with the base URL and a Gson converter. baseUrl reads
 * the system property on every call and falls back to the built-in default when the property is
 * unset.
 */
package app.network

import com.google.gson.Gson
import network.CallRetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The client to the app's backend: one OkHttp client, Gson, and the Retrofit instance that creates
 * each app.api interface (BackendServices hands them to FileRepository).
 *
 * The base URL is the setting [BASE_URL_PROPERTY] (a system property); runs and tests point it at
 * the backend on this machine, started from stubs/backend.
 */
object ApiClient {
    /**
     * Must be set before retrofit runs with its default argument, because a Retrofit already built
     * keeps the URL it was given.
     */
    const val BASE_URL_PROPERTY = "mivirex.api.url"
    private const val DEFAULT_BASE_URL = "https://api.insurer.example/"

    @JvmStatic
    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    /**
     * The interceptors run in this order: the token goes on first (TokenInterceptor, which also
     * puts it into body.cToken), a 401 answer reaches the unauthorized listener, the analytics
     * interceptor then sees the final request (and masks its cToken) and reports the outcome,
     * including the CanceledException that CallRetryInterceptor(0) raises beneath it.
     */
    @JvmStatic
    fun okHttpClient(
        tokenInterceptor: Interceptor,
        unauthorizedInterceptor: UnauthorizedInterceptor,
        analyticsInterceptor: Interceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(tokenInterceptor)
        .addInterceptor(unauthorizedInterceptor)
        .addInterceptor(analyticsInterceptor)
        .addInterceptor(CallRetryInterceptor(0))
        .build()

    /**
     * The default baseUrl() is evaluated at each call, and Retrofit rejects a base URL whose path
     * does not end in a slash.
     */
    @JvmStatic
    fun retrofit(client: OkHttpClient, baseUrl: String = baseUrl()): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
}
