/*
 * Policy endpoints as a Retrofit service. Each method POSTs its request model and returns the
 * matching response data wrapped in ApiResponse through a Kotlin Continuation. No state is shared
 * between the calls. Request types come from different model packages, so each method must be
 * paired with exactly the model shown.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.common.ContactIdSimpleRequest;
import com.mivirex.data.api.model.policies.request.GetPoliciesRequest;
import com.mivirex.data.api.model.policies.response.PoliciesResponseData;
import com.mivirex.data.api.model.policy_details.history.motor.request.MotorClaimsRequest;
import com.mivirex.data.api.model.policy_details.history.motor.response.MotorClaimsResponseData;
import com.mivirex.data.api.model.policy_details.history.request.InsuranceClaimsRequest;
import com.mivirex.data.api.model.policy_details.history.response.DocConsultDetailResponseData;
import com.mivirex.data.api.model.policy_details.history.response.InsuranceClaimsResponseData;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PolicyApi {
    @POST("GetDealsInfo")
    Object getDealsInfo(@Body GetPoliciesRequest getPoliciesRequest, Continuation<? super ApiResponse<PoliciesResponseData>> continuation);

    /**
     * Sends the shared ContactIdSimpleRequest, the same body type that ServiceRequestApi uses for
     * cancelling a request, so a change to that model affects both endpoints.
     */
    @POST("GetDocConsultDetail")
    Object getDocConsultDetail(@Body ContactIdSimpleRequest contactIdSimpleRequest, Continuation<? super ApiResponse<DocConsultDetailResponseData>> continuation);

    /**
     * The method name carries the V2 suffix from the path; the quoted string selects the server
     * version, and dropping the suffix would address a different endpoint.
     */
    @POST("GetInsClaimsV2")
    Object getInsClaimsV2(@Body InsuranceClaimsRequest insuranceClaimsRequest, Continuation<? super ApiResponse<InsuranceClaimsResponseData>> continuation);

    /**
     * Motor claims use their own request and response models, separate from the general insurance
     * claims call above.
     */
    @POST("GetMotorClaims")
    Object getMotorClaims(@Body MotorClaimsRequest motorClaimsRequest, Continuation<? super ApiResponse<MotorClaimsResponseData>> continuation);
}
