/*
 * An empty TypeToken subclass whose generic supertype records List<? extends
 * GetRequestDetailsResponseData.PreferableDate>, so Gson can recover it despite erasure.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.policy_details.history.response.GetRequestDetailsResponseData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class PreferableDateListType extends TypeToken<List<? extends GetRequestDetailsResponseData.PreferableDate>> {
}
