/*
 * Service-request endpoints: cancelling a request, listing its files and fetching general or motor
 * claim details. Each method POSTs its request model and returns data wrapped in ApiResponse
 * through a Kotlin Continuation. Two of the detail calls share one request type.
 */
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

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ServiceRequestApi {
    /**
     * The method is spelled createSrCancelAction while the path keeps CreateSRCancelAction; the
     * path must match the server exactly.
     */
    @POST("CreateSRCancelAction")
    Object createSrCancelAction(@Body ContactIdSimpleRequest contactIdSimpleRequest, Continuation<? super ApiResponse<CreateSRCancelActionResponseData>> continuation);

    /**
     * The path is spelled GetListofFiles with a lower-case "of", and the quoted string must stay
     * that way even though the method name differs.
     */
    @POST("GetListofFiles")
    Object getListOfFiles(@Body GetRequestListOfFilesRequest getRequestListOfFilesRequest, Continuation<? super ApiResponse<GetRequestListOfFilesResponseData>> continuation);

    /**
     * This call and getSrDetail send the same GetRequestDetailsRequest but expect different
     * response models, so the caller's choice of method decides how the reply is parsed.
     */
    @POST("GetMotorClaimDetail")
    Object getMotorClaimDetail(@Body GetRequestDetailsRequest getRequestDetailsRequest, Continuation<? super ApiResponse<GetMotorRequestDetailsResponseData>> continuation);

    @POST("GetSRDetail")
    Object getSrDetail(@Body GetRequestDetailsRequest getRequestDetailsRequest, Continuation<? super ApiResponse<GetRequestDetailsResponseData>> continuation);
}
