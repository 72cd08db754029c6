/*
 * Converts a service request details response into a BaseModel holding InsuranceClaimDetails plus
 * the mapped error. Five list fields (drugs, symptoms, diagnostics, preferable dates and procedure
 * names) each go through the same check: array, JSON null, non-empty object or empty object. They
 * are then copied into app.claims types, while the category and status codes go through DataMapper
 * extension functions. When the response has no data, a default-constructed InsuranceClaimDetails
 * is used, so the model passed to BaseModel is never null. from.data must be a
 * GetRequestDetailsResponseData or null, otherwise the cast throws.
 */
package app.data.mapper2

import app.base.BaseModel
import app.claims.DiagnosticInfo
import app.claims.DrugsInfo
import app.claims.InsuranceClaimDetails
import app.claims.PreferableDate
import app.claims.ProcName
import app.claims.SymptomInfo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.common.DataMapper
import com.mivirex.data.api.model.policy_details.history.response.GetRequestDetailsResponseData
import util.ApiResponseHelper

internal object RequestDetailsMapper : ResponseMapper {

    /**
     * Delegates to ApiResponseHelper.extract; only mapToBaseModel builds the details model.
     */
    override fun mapToResult(response: ApiResponse<*>): Any? = ApiResponseHelper.extract(response)

    // Each list field may arrive as an array, a single object or an empty object.
    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel = (from.data as GetRequestDetailsResponseData?)?.let { data ->
        val procList = data.drugsList?.let {
            // Despite its name, procList is built from data.drugsList and is passed as drugsList.
            // Procedure names are parsed separately inside the constructor call.
            val gson = Gson()
            val listProc: List<GetRequestDetailsResponseData.DrugsInfo> = when {
                it is JsonArray -> {
                    // The TypeToken keeps the element type at runtime, so Gson builds DrugsInfo
                    // objects rather than generic maps.
                    val listType = object : TypeToken<List<GetRequestDetailsResponseData.DrugsInfo>>() {}.type
                    gson.fromJson<List<GetRequestDetailsResponseData.DrugsInfo>>(it, listType)
                }
                it is JsonNull -> emptyList()
                // A non-empty object becomes a one-item list; an empty object {} falls to else, so
                // no blank DrugsInfo is produced.
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, GetRequestDetailsResponseData.DrugsInfo::class.java))
                else -> emptyList()
            }
            // Keeps only each drug's name. Example: two array entries give two DrugsInfo, a single
            // object gives one, and {} gives none.
            listProc.map { DrugsInfo(it.name) }
        } ?: emptyList()

        // Symptoms follow the same shape rules; a null field yields an empty list through the
        // elvis.
        val symptomsList = data.symptomsList?.let {
            val gson = Gson()
            val list: List<GetRequestDetailsResponseData.SymptomInfo> = when {
                it is JsonArray -> {
                    val listType = object : TypeToken<List<GetRequestDetailsResponseData.SymptomInfo>>() {}.type
                    gson.fromJson<List<GetRequestDetailsResponseData.SymptomInfo>>(it, listType)
                }
                it is JsonNull -> emptyList()
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, GetRequestDetailsResponseData.SymptomInfo::class.java))
                else -> emptyList()
            }
            list.map { SymptomInfo(it.name) }
        } ?: emptyList()

        // Diagnostics follow the same rules.
        val diagnosticsList = data.diagnosticsList?.let {
            val gson = Gson()
            val list: List<GetRequestDetailsResponseData.DiagnosticInfo> = when {
                it is JsonArray -> {
                    val listType = object : TypeToken<List<GetRequestDetailsResponseData.DiagnosticInfo>>() {}.type
                    gson.fromJson<List<GetRequestDetailsResponseData.DiagnosticInfo>>(it, listType)
                }
                it is JsonNull -> emptyList()
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, GetRequestDetailsResponseData.DiagnosticInfo::class.java))
                else -> emptyList()
            }
            // The qualified name selects the domain DiagnosticInfo as the target, distinct from
            // the response's nested DiagnosticInfo parsed above.
            list.map { app.claims.DiagnosticInfo(it.name) }
        } ?: emptyList()

        // Preferable dates use the same shape check.
        val preferableDateList = data.preferableDate?.let {
            val gson = Gson()
            val list: List<GetRequestDetailsResponseData.PreferableDate> = when {
                it is JsonArray -> {
                    val listType = object : TypeToken<List<GetRequestDetailsResponseData.PreferableDate>>() {}.type
                    gson.fromJson<List<GetRequestDetailsResponseData.PreferableDate>>(it, listType)
                }
                it is JsonNull -> emptyList()
                it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(gson.fromJson(it, GetRequestDetailsResponseData.PreferableDate::class.java))
                else -> emptyList()
            }
            // Each window passes its start and end by position, so the order must match
            // PreferableDate's constructor.
            list.map { PreferableDate(it.startDateTime, it.endDateTime) }
        } ?: emptyList()

        // Every list argument here is non-null, and empty when its field is missing, {} or JSON
        // null. category and status stay null when their codes are null, because ?.let skips the
        // DataMapper call.
        val claimDetails = InsuranceClaimDetails(
            id = data.id,
            orgEndDate = data.orgEndDate,
            comment = data.comment,
            codeReserved = data.codeReserved,
            brandName = data.brandName,
            reportStatus = data.reportStatus,
            docSpecialty = data.docSpecialty,
            created = data.created,
            orgStartDate = data.orgStartDate,
            statusReq = data.statusReq,
            lpzId = data.lpzId,
            slaReq = data.slaReq,
            slaReportStatus = data.slaReportStatus,
            consultChannel = data.consultChannel,
            category = data.categoryCode?.let { with(DataMapper) { it.mapCategory() } },
            servReqNum = data.servReqNum,
            report = data.report,
            dateReserved = data.dateReserved,
            needSick = data.needSick,
            docName = data.docName,
            drugsList = procList,
            symptomsList = symptomsList,
            diagnosticsList = diagnosticsList,
            preferableDate = preferableDateList,
            lpzLatitude = data.lpzLatitude,
            lpzLongitude = data.lpzLongitude,
            lpzAddress = data.lpzAddress,
            status = data.statusReqCode?.let { with(DataMapper) { it.mapStatus() } },
            statusReqDescription = data.statusReqDescription,
            docConsStatus = data.docConsStatus,
            docConsStatusCode = data.docConsStatusCode,
            docConsFlg = data.docConsFlg,
            procName = data.procName?.let {
                // procName is parsed inline with the same shape rules; a missing field gives an
                // empty list.
                val gson = Gson()
                val list: List<GetRequestDetailsResponseData.ProcName> = when {
                    it is JsonArray -> {
                        val listType = object : TypeToken<List<GetRequestDetailsResponseData.ProcName>>() {}.type
                        gson.fromJson<List<GetRequestDetailsResponseData.ProcName>>(it, listType)
                    }
                    it is JsonNull -> emptyList()
                    it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                        listOf(gson.fromJson(it, GetRequestDetailsResponseData.ProcName::class.java))
                    else -> emptyList()
                }
                // Keeps only each procedure's name.
                list.map { ProcName(it.name) }
            } ?: emptyList()
        )

        // Both branches map the error from the same response, so an error is carried whether or
        // not data exists.
        BaseModel(
            claimDetails,
            from.error?.map()
        )
    } ?: BaseModel(
        InsuranceClaimDetails(),
        from.error?.map()
    )
}
