/*
 * Turns a consultation-details response into a BaseModel holding DocConsultDetails, paired with
 * the response's mapped error. Four list fields of the response data go through the same shape
 * check (array, JSON null, non-empty object or empty object) and are rebuilt as
 * DocConsultDetailInfo items. mapToResult and mapToBaseModel are separate entry points that share
 * no state, and each list builds its own Gson. from.data must be a DocConsultDetailResponseData or
 * null, otherwise the cast throws ClassCastException.
 */
package app.data.mapper2

import app.base.BaseModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.policy_details.history.response.DocConsultDetailResponseData
import com.mivirex.domain.policy_details.history.models.DocConsultDetails
import util.ApiResponseHelper

internal object DocConsultDetailsMapper : ResponseMapper {

    /**
     * Hands the whole response to ApiResponseHelper.extract, so nothing parsed in mapToBaseModel
     * affects this result.
     */
    override fun mapToResult(response: ApiResponse<*>): Any? = ApiResponseHelper.extract(response)

    // Each list field may arrive as an array, a single object or an empty object.
    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel = (from.data as DocConsultDetailResponseData?)?.let { data ->
        val procList = data.procList?.let {
            // Built fresh with default settings for this list only; no Gson instance is shared
            // between the four lists or between calls.
            val gson = Gson()
            val listProc: List<DocConsultDetails.DocConsultDetailInfo> = when {
                it is JsonArray -> {
                    // The anonymous TypeToken subclass keeps the full generic type at runtime;
                    // without it, erasure would make Gson build generic map objects instead of
                    // DocConsultDetailInfo items.
                    val listType = object : TypeToken<List<DocConsultDetails.DocConsultDetailInfo>>() {}.type
                    gson.fromJson<List<DocConsultDetails.DocConsultDetailInfo>>(it, listType)
                }
                // An explicit JSON null yields an empty list rather than reaching the
                // single-object branch.
                it is JsonNull -> emptyList()
                // A non-array, non-null value that is not an empty object becomes a one-item list. An empty
                // object {} becomes an empty list, so "no entries" sent as {} never yields a blank
                // item.
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, DocConsultDetails.DocConsultDetailInfo::class.java))
                else -> emptyList()
            }
            // Rebuilds each parsed item through the constructor from its status and name. Example:
            // an array of two objects gives two items, a single non-empty object gives one, and {}
            // gives none.
            listProc.map { DocConsultDetails.DocConsultDetailInfo(it.status, it.name) }
        } ?: emptyList()

        // Same normalisation applied to drugsList; a null field gives an empty list through the
        // trailing elvis.
        val drugsList = data.drugsList?.let {
            val gson = Gson()
            val listProc: List<DocConsultDetails.DocConsultDetailInfo> = when {
                it is JsonArray -> {
                    val listType = object : TypeToken<List<DocConsultDetails.DocConsultDetailInfo>>() {}.type
                    gson.fromJson<List<DocConsultDetails.DocConsultDetailInfo>>(it, listType)
                }
                it is JsonNull -> emptyList()
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, DocConsultDetails.DocConsultDetailInfo::class.java))
                else -> emptyList()
            }
            listProc.map { DocConsultDetails.DocConsultDetailInfo(it.status, it.name) }
        } ?: emptyList()

        // Same pattern for consList.
        val consList = data.consList?.let {
            val gson = Gson()
            val listProc: List<DocConsultDetails.DocConsultDetailInfo> = when {
                it is JsonArray -> {
                    val listType = object : TypeToken<List<DocConsultDetails.DocConsultDetailInfo>>() {}.type
                    gson.fromJson<List<DocConsultDetails.DocConsultDetailInfo>>(it, listType)
                }
                it is JsonNull -> emptyList()
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, DocConsultDetails.DocConsultDetailInfo::class.java))
                else -> emptyList()
            }
            listProc.map { DocConsultDetails.DocConsultDetailInfo(it.status, it.name) }
        } ?: emptyList()

        // Same pattern for diagnosticsList, stored as diagList.
        val diagList = data.diagnosticsList?.let {
            val gson = Gson()
            val listProc: List<DocConsultDetails.DocConsultDetailInfo> = when {
                it is JsonArray -> {
                    val listType = object : TypeToken<List<DocConsultDetails.DocConsultDetailInfo>>() {}.type
                    gson.fromJson<List<DocConsultDetails.DocConsultDetailInfo>>(it, listType)
                }
                it is JsonNull -> emptyList()
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, DocConsultDetails.DocConsultDetailInfo::class.java))
                else -> emptyList()
            }
            listProc.map { DocConsultDetails.DocConsultDetailInfo(it.status, it.name) }
        } ?: emptyList()

        // With data present, all four lists are non-null, though possibly empty; only the fallback
        // below passes null for every list, so callers must handle both empty and null lists.
        BaseModel(
            DocConsultDetails(procList, drugsList, consList, diagList),
            from.error?.map()
        )
    } ?: BaseModel(
        DocConsultDetails(null, null, null, null),
        from.error?.map()
    )
}
