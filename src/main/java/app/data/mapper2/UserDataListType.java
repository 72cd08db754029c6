/*
 * Subclassing TypeToken keeps List<? extends UserDataNet> readable to Gson at runtime despite
 * erasure.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.identify.response.UserDataNet;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class UserDataListType extends TypeToken<List<? extends UserDataNet>> {
}
