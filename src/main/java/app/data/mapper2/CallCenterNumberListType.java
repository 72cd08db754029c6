/*
 * Subclassing TypeToken keeps the generic type List<? extends CallCenterNumber> readable at
 * runtime for Gson.
 */
package app.data.mapper2;

import com.mivirex.domain.policies.model.CallCenterNumber;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class CallCenterNumberListType extends TypeToken<List<? extends CallCenterNumber>> {
}
