/*
 * Single endpoint that POSTs a GetStoRequest to GetSTOforMotor and returns the wrapped list data
 * through a coroutine Continuation.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.policy_details.history.request.GetStoRequest;
import com.mivirex.data.api.model.policy_details.history.response.GetStosResponseData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StoApi {
    @POST("GetSTOforMotor")
    Object getStoForMotor(@Body GetStoRequest getStoRequest, Continuation<? super ApiResponse<GetStosResponseData>> continuation);
}
