package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.CTokenRequest;
import com.mivirex.data.api.model.identify.request.DeleteAccountRequest;
import com.mivirex.data.api.model.identify.request.TermsAcceptionRequest;
import com.mivirex.data.api.model.identify.response.TermsAcceptionResponseData;
import com.mivirex.data.api.model.identify.response.UserDataResponse;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface AccountApi {
    /**
     * The endpoint is spelled "TermsAcception", unlike the method name.
     */
    @o_2("TermsAcception")
    Object acceptTerms(@zk.a_2 TermsAcceptionRequest termsAcceptionRequest, Continuation<? super ApiResponse<TermsAcceptionResponseData>> continuation);

    /**
     * The response payload is untyped Object, so only the ApiResponse wrapper is read.
     */
    @o_2("DeleteAccount")
    Object deleteAccount(@zk.a_2 DeleteAccountRequest deleteAccountRequest, Continuation<? super ApiResponse<Object>> continuation);

    @o_2("ClientInfo")
    Object getClientInfo(@zk.a_2 CTokenRequest cTokenRequest, Continuation<? super ApiResponse<UserDataResponse>> continuation);
}
