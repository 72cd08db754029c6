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

import zk.o_2;

public interface PolicyApi {
    /**
     * The "GetDealsInfo" endpoint returns the policy list, so the names differ.
     */
    @o_2("GetDealsInfo")
    Object getDealsInfo(@zk.a_2 GetPoliciesRequest getPoliciesRequest, Continuation<? super ApiResponse<PoliciesResponseData>> continuation);

    /**
     * Only a contact id wrapper is sent for the consultation detail.
     */
    @o_2("GetDocConsultDetail")
    Object getDocConsultDetail(@zk.a_2 ContactIdSimpleRequest contactIdSimpleRequest, Continuation<? super ApiResponse<DocConsultDetailResponseData>> continuation);

    /**
     * The V2 suffix is part of the endpoint name and must be kept.
     */
    @o_2("GetInsClaimsV2")
    Object getInsClaimsV2(@zk.a_2 InsuranceClaimsRequest insuranceClaimsRequest, Continuation<? super ApiResponse<InsuranceClaimsResponseData>> continuation);

    @o_2("GetMotorClaims")
    Object getMotorClaims(@zk.a_2 MotorClaimsRequest motorClaimsRequest, Continuation<? super ApiResponse<MotorClaimsResponseData>> continuation);
}
