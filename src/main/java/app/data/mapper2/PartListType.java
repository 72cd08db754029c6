/*
 * Subclassing TypeToken keeps List<? extends Part> readable to Gson at runtime.
 */
package app.data.mapper2;

import com.mivirex.domain.appointment.model.Part;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class PartListType extends TypeToken<List<? extends Part>> {
}
