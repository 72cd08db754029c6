/*
 * An empty TypeToken subclass whose generic supertype records List<? extends
 * GetMotorRequestDetailsResponseData.ReqDoc>, so Gson can recover the element type.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.policy_details.history.motor.response.GetMotorRequestDetailsResponseData;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class MotorReqDocsListType extends TypeToken<List<? extends GetMotorRequestDetailsResponseData.ReqDoc>> {
}
