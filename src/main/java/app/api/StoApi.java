package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.policy_details.history.request.GetStoRequest;
import com.mivirex.data.api.model.policy_details.history.response.GetStosResponseData;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface StoApi {
    /**
     * The endpoint casing "GetSTOforMotor" must stay as it is.
     */
    @o_2("GetSTOforMotor")
    Object getStoForMotor(@zk.a_2 GetStoRequest getStoRequest, Continuation<? super ApiResponse<GetStosResponseData>> continuation);
}
