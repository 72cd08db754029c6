/*
 * An empty TypeToken subclass that captures List<? extends DocConsultDetails.DocConsultDetailInfo>
 * so Gson sees the element type.
 */
package app.data.mapper2;

import com.mivirex.domain.policy_details.history.models.DocConsultDetails;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class DocConsultProcListType extends TypeToken<List<? extends DocConsultDetails.DocConsultDetailInfo>> {
}
