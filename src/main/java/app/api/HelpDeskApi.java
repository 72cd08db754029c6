/*
 * Single Retrofit endpoint that POSTs a support message as the request body to
 * CreateHelpDeskServiceRequest and returns the wrapped reply through a coroutine Continuation.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.support.SendSupportMessageRequest;
import com.mivirex.data.api.model.support.SendSupportMessageResponseData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HelpDeskApi {
    @POST("CreateHelpDeskServiceRequest")
    Object createHelpDeskServiceRequest(@Body SendSupportMessageRequest sendSupportMessageRequest, Continuation<? super ApiResponse<SendSupportMessageResponseData>> continuation);
}
