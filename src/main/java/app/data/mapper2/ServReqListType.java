/*
 * Subclassing TypeToken keeps List<? extends ServReq> readable to Gson at runtime despite erasure.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.policy_details.history.response.ServReq;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ServReqListType extends TypeToken<List<? extends ServReq>> {
}
