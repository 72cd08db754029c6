/*
 * Account endpoints as a Retrofit service. Each method POSTs its argument as the request body to a
 * path relative to the client's base URL. The wrapped ApiResponse comes back through a Kotlin
 * Continuation, so every call must run inside a coroutine.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.CTokenRequest;
import com.mivirex.data.api.model.identify.request.DeleteAccountRequest;
import com.mivirex.data.api.model.identify.request.TermsAcceptionRequest;
import com.mivirex.data.api.model.identify.response.TermsAcceptionResponseData;
import com.mivirex.data.api.model.identify.response.UserDataResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountApi {
    @POST("TermsAcception")
    Object acceptTerms(@Body TermsAcceptionRequest termsAcceptionRequest, Continuation<? super ApiResponse<TermsAcceptionResponseData>> continuation);

    /**
     * The payload type is Object, so callers get no typed data back and can rely only on the
     * ApiResponse wrapper fields.
     */
    @POST("DeleteAccount")
    Object deleteAccount(@Body DeleteAccountRequest deleteAccountRequest, Continuation<? super ApiResponse<Object>> continuation);

    @POST("ClientInfo")
    Object getClientInfo(@Body CTokenRequest cTokenRequest, Continuation<? super ApiResponse<UserDataResponse>> continuation);
}
