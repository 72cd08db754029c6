package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequest;
import com.mivirex.data.api.model.notifications.request.SetNotificationStatusRequest;
import com.mivirex.data.api.model.notifications.response.GetNotificationsResponseData;
import com.mivirex.data.api.model.notifications.response.SetNotificationStatusResponse;

import kotlin.coroutines.Continuation;

import zk.o_2;

public interface NotificationApi {
    @o_2("GetPushList")
    Object getPushList(@zk.a_2 GetNotificationsRequest getNotificationsRequest, Continuation<? super ApiResponse<GetNotificationsResponseData>> continuation);

    /**
     * The response comes back unwrapped, as SetNotificationStatusResponse rather than inside
     * ApiResponse like getPushList.
     */
    @o_2("SetPushStatus")
    Object setPushStatus(@zk.a_2 SetNotificationStatusRequest setNotificationStatusRequest, Continuation<? super SetNotificationStatusResponse> continuation);
}
