/*
 * Subclassing TypeToken keeps List<? extends TravelClient> readable to Gson at runtime despite
 * erasure.
 */
package app.data.mapper2;

import com.mivirex.domain.policies.model.TravelClient;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TravelClientListType extends TypeToken<List<? extends TravelClient>> {
}
