/*
 * Subclassing TypeToken keeps the generic type List<? extends DealInfo> readable at runtime for
 * Gson.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.policies.response.DealInfo;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class DealInfoListType extends TypeToken<List<? extends DealInfo>> {
}
