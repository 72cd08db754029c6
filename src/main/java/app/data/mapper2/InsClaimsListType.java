/*
 * Subclassing TypeToken keeps List<? extends InsClaims> available to Gson at runtime despite
 * generic erasure.
 */
package app.data.mapper2;

import com.mivirex.data.api.model.policy_details.history.response.InsClaims;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class InsClaimsListType extends TypeToken<List<? extends InsClaims>> {
}
