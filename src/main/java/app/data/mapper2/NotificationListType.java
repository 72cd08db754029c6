/*
 * Subclassing TypeToken keeps List<? extends NotificationModel> available to Gson at runtime
 * despite generic erasure.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.notifications.response.NotificationModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class NotificationListType extends TypeToken<List<? extends NotificationModel>> {
}
