/*
 * Single Retrofit endpoint that POSTs an FcmRequest body to SetDeviceInfo and returns the wrapped
 * result through a coroutine Continuation.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.fcm.request.FcmRequest;
import com.mivirex.data.api.model.fcm.response.FcmResponseData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceInfoApi {
    @POST("SetDeviceInfo")
    Object setDeviceInfo(@Body FcmRequest fcmRequest, Continuation<? super ApiResponse<FcmResponseData>> continuation);
}
