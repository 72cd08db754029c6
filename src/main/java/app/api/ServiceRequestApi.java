package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.ContactIdSimpleRequest;
import com.mivirex.data.api.model.policy_details.history.motor.response.GetMotorRequestDetailsResponseData;
import com.mivirex.data.api.model.policy_details.history.request.GetRequestDetailsRequest;
import com.mivirex.data.api.model.policy_details.history.request.GetRequestListOfFilesRequest;
import com.mivirex.data.api.model.policy_details.history.response.CreateSRCancelActionResponseData;
import com.mivirex.data.api.model.policy_details.history.response.GetRequestDetailsResponseData;
import com.mivirex.data.api.model.policy_details.history.response.GetRequestListOfFilesResponseData;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface ServiceRequestApi {
    /**
     * Takes only a contact id wrapper, like other ContactIdSimpleRequest calls.
     */
    @o_2("CreateSRCancelAction")
    Object createSrCancelAction(@zk.a_2 ContactIdSimpleRequest contactIdSimpleRequest, Continuation<? super ApiResponse<CreateSRCancelActionResponseData>> continuation);

    /**
     * The lowercase "of" in "GetListofFiles" must stay as the server spells it.
     */
    @o_2("GetListofFiles")
    Object getListOfFiles(@zk.a_2 GetRequestListOfFilesRequest getRequestListOfFilesRequest, Continuation<? super ApiResponse<GetRequestListOfFilesResponseData>> continuation);

    /**
     * Shares GetRequestDetailsRequest with getSrDetail, but the response type differs per
     * endpoint.
     */
    @o_2("GetMotorClaimDetail")
    Object getMotorClaimDetail(@zk.a_2 GetRequestDetailsRequest getRequestDetailsRequest, Continuation<? super ApiResponse<GetMotorRequestDetailsResponseData>> continuation);

    @o_2("GetSRDetail")
    Object getSrDetail(@zk.a_2 GetRequestDetailsRequest getRequestDetailsRequest, Continuation<? super ApiResponse<GetRequestDetailsResponseData>> continuation);
}
