package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.fcm.request.FcmRequest;
import com.mivirex.data.api.model.fcm.response.FcmResponseData;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface DeviceInfoApi {
    /**
     * Sends an FcmRequest body to the "SetDeviceInfo" endpoint.
     */
    @o_2("SetDeviceInfo")
    Object setDeviceInfo(@zk.a_2 FcmRequest fcmRequest, Continuation<? super ApiResponse<FcmResponseData>> continuation);
}
