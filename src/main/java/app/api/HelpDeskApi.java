package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.support.SendSupportMessageRequest;
import com.mivirex.data.api.model.support.SendSupportMessageResponseData;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface HelpDeskApi {
    /**
     * Sends the support message body to the "CreateHelpDeskServiceRequest" endpoint.
     */
    @o_2("CreateHelpDeskServiceRequest")
    Object createHelpDeskServiceRequest(@zk.a_2 SendSupportMessageRequest sendSupportMessageRequest, Continuation<? super ApiResponse<SendSupportMessageResponseData>> continuation);
}
