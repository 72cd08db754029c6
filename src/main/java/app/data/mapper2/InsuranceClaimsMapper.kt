/*
 * Builds an InsuranceClaims model from a claims-history response by walking three nested JSON
 * levels: claims, the service requests inside each claim, and the dates, procedures and
 * diagnostics inside each request. Each level can arrive from the server as null, one object or an
 * array, and is normalised to a list with the same branching before it is mapped to domain types.
 * mapToResult only delegates to ApiResponseHelper.parseResult. mapToBaseModel returns the nosology
 * list together with the mapped response error.
 */
package app.data.mapper2

import app.base.BaseError
import app.base.BaseModel
import app.claims.InsuranceClaimAppeal
import app.claims.InsuranceClaims
import app.claims.DiagnosticInfo
import app.claims.Nosology
import app.claims.PreferableDate
import app.claims.ProcName
import app.claims.model2.ConsultChannel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mivirex.data.api.model.common.ApiError
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.common.DataMapper
import com.mivirex.data.api.model.policy_details.history.response.GetRequestDetailsResponseData
import com.mivirex.data.api.model.policy_details.history.response.InsClaims
import com.mivirex.data.api.model.policy_details.history.response.InsuranceClaimsResponseData
import com.mivirex.data.api.model.policy_details.history.response.ServReq
import util.ApiResponseHelper

/**
 * Mapper для отримання інформації про страхові випадки
 */
internal object InsuranceClaimsMapper : ResponseMapper {

    override fun mapToResult(response: ApiResponse<*>): Result<Any> {
        return ApiResponseHelper.parseResult(response)
    }

    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        // A null payload leaves listInsClaims null through the safe call, so the result is an
        // empty claim list rather than a failure.
        val insuranceClaimsResponseData = from.data as InsuranceClaimsResponseData?

        val listInsClaimsJsonElement: JsonElement? = insuranceClaimsResponseData?.listInsClaims

        val gson = Gson()
        // Shape rule used at every level below. Null or JSON null gives an empty list, and an
        // array is read with the matching list type. An empty object {} gives an empty list. Any
        // other element, such as a non-empty object, is read as a single item and wrapped in a
        // one-item list.
        val insuranceClaims: List<InsClaims> = when {
            listInsClaimsJsonElement == null || listInsClaimsJsonElement.isJsonNull -> emptyList()

            // Тут буде список
            listInsClaimsJsonElement is JsonArray ->
                gson.fromJson<List<InsClaims>>(listInsClaimsJsonElement, InsClaimsListType().type)

            // Тут буде один об'єкт
            listInsClaimsJsonElement !is JsonObject || listInsClaimsJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                listOf(gson.fromJson(listInsClaimsJsonElement, InsClaims::class.java))

            // Порожній json-об'єкт
            else -> emptyList()
        }

        // Each InsClaims becomes one Nosology, so the output keeps the claim count and order of
        // the parsed input.
        val nosology = insuranceClaims.map { insClaims ->
            val listServReqJsonElement: JsonElement? = insClaims.listServReq
            val servReqGson = Gson()
            // The service requests of one claim follow the same shape rule, so a claim with no
            // listServReq gets an empty appeals list.
            val servReqList: List<ServReq> = when {
                listServReqJsonElement == null || listServReqJsonElement.isJsonNull -> emptyList()
                listServReqJsonElement is JsonArray ->
                    servReqGson.fromJson<List<ServReq>>(listServReqJsonElement, ServReqListType().type)
                listServReqJsonElement !is JsonObject || listServReqJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(servReqGson.fromJson(listServReqJsonElement, ServReq::class.java))
                else -> emptyList()
            }

            // Each ServReq becomes one InsuranceClaimAppeal, and its nested fields are normalised
            // first.
            val serviceRequests = servReqList.map { servReq ->
                val preferableDateJsonElement: JsonElement? = servReq.preferableDate
                val preferableDateGson = Gson()
                // Preferable dates use the plain shape rule, so a missing field gives an empty
                // list here, never null.
                val preferableDates: List<GetRequestDetailsResponseData.PreferableDate> = when {
                    preferableDateJsonElement == null || preferableDateJsonElement.isJsonNull -> emptyList()
                    preferableDateJsonElement is JsonArray ->
                        preferableDateGson.fromJson<List<GetRequestDetailsResponseData.PreferableDate>>(
                            preferableDateJsonElement,
                            PreferableDateListType().type
                        )
                    preferableDateJsonElement !is JsonObject || preferableDateJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                        listOf(preferableDateGson.fromJson(preferableDateJsonElement, GetRequestDetailsResponseData.PreferableDate::class.java))
                    else -> emptyList()
                }

                // Якщо поле відсутнє, список залишається null
                val procNames = servReq.procName?.let { procNameJsonElement ->
                    val procNameGson = Gson()
                    val procNameList: List<GetRequestDetailsResponseData.ProcName> = when {
                        procNameJsonElement is JsonArray ->
                            procNameGson.fromJson<List<GetRequestDetailsResponseData.ProcName>>(
                                procNameJsonElement,
                                ProcNameListType().type
                            )
                        // Because the let block runs only for a non-null field, a JSON null
                        // reaches this branch and yields an empty list. A field that is absent
                        // yields null instead, so the two cases stay distinguishable downstream.
                        procNameJsonElement.isJsonNull -> emptyList()
                        procNameJsonElement !is JsonObject || procNameJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                            listOf(procNameGson.fromJson(procNameJsonElement, GetRequestDetailsResponseData.ProcName::class.java))
                        else -> emptyList()
                    }
                    // Only the name of each procedure is kept.
                    procNameList.map { ProcName(it.name) }
                }

                // Diagnostics follow the same rule as procedures. An absent field stays null,
                // while JSON null or an empty object gives an empty list.
                val diagnostics = servReq.diagnosticsList?.let { diagnosticsJsonElement ->
                    val diagnosticsGson = Gson()
                    val diagnosticsList: List<GetRequestDetailsResponseData.DiagnosticInfo> = when {
                        diagnosticsJsonElement is JsonArray ->
                            diagnosticsGson.fromJson<List<GetRequestDetailsResponseData.DiagnosticInfo>>(
                                diagnosticsJsonElement,
                                DiagnosticInfoListType().type
                            )
                        diagnosticsJsonElement.isJsonNull -> emptyList()
                        diagnosticsJsonElement !is JsonObject || diagnosticsJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                            listOf(diagnosticsGson.fromJson(diagnosticsJsonElement, GetRequestDetailsResponseData.DiagnosticInfo::class.java))
                        else -> emptyList()
                    }
                    // Only the name of each diagnostic entry is kept.
                    diagnosticsList.map { DiagnosticInfo(it.name) }
                }

                // Category and status are mapped through DataMapper's extensions only when their
                // codes are present. Otherwise they stay null.
                InsuranceClaimAppeal(
                    created = servReq.created,
                    facility = servReq.facility,
                    id = servReq.id,
                    reason = servReq.reason,
                    servReqNum = servReq.servReqNum,
                    servReqType = servReq.servReqType,
                    category = servReq.categoryCode?.let { with(DataMapper) { it.mapCategory() } },
                    status = servReq.statusCode?.let { with(DataMapper) { it.mapStatus() } },
                    docSpec = servReq.docSpec,
                    orgStartDate = servReq.orgStartDate,
                    orgEndDate = servReq.orgEndDate,
                    dateReserved = servReq.dateReserved,
                    preferableDate = preferableDates.map { PreferableDate(it.startDateTime, it.endDateTime) },
                    consultChannel = servReq.consultChannel?.let {
                        // The consult channel is parsed only when the raw value is non-null, so a
                        // missing value leaves consultChannel null.
                        ConsultChannel.parseConsultChannel(it)
                    },
                    procName = procNames,
                    diagnosticsList = diagnostics,
                )
            }

            // The claim-level fields are copied as they are, and the mapped service requests are
            // attached as appeals.
            Nosology(
                id = insClaims.id,
                claimNum = insClaims.claimNum,
                created = insClaims.created,
                diagnos = insClaims.diagnos,
                appeals = serviceRequests,
                nosologyName = insClaims.nosology,
                openDate = insClaims.openDate,
                status = insClaims.status
            )
        }

        val baseError: ApiError? = from.error
        // The error is mapped separately from the data, so an InsuranceClaims list and an error
        // can be returned together.
        val error: BaseError? = baseError?.map()

        return BaseModel(
            data = InsuranceClaims(nosology),
            error = error
        )
    }
}
