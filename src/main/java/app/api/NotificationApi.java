/*
 * Notification endpoints: one fetches the push list and one updates a push status. Both POST a
 * request model and return through a Kotlin Continuation, so they must be called from a coroutine.
 */
package app.api;

import com.mivirex.data.api.model.common.ApiResponse;
import com.mivirex.data.api.model.notifications.request.GetNotificationsRequest;
import com.mivirex.data.api.model.notifications.request.SetNotificationStatusRequest;
import com.mivirex.data.api.model.notifications.response.GetNotificationsResponseData;
import com.mivirex.data.api.model.notifications.response.SetNotificationStatusResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApi {
    @POST("GetPushList")
    Object getPushList(@Body GetNotificationsRequest getNotificationsRequest, Continuation<? super ApiResponse<GetNotificationsResponseData>> continuation);

    /**
     * Unlike every other endpoint shown, the result here is not wrapped in ApiResponse: the body
     * is parsed straight into SetNotificationStatusResponse.
     */
    @POST("SetPushStatus")
    Object setPushStatus(@Body SetNotificationStatusRequest setNotificationStatusRequest, Continuation<? super SetNotificationStatusResponse> continuation);
}
