/*
 * Converts a policies response into a Result holding PoliciesInfo. The shared online-service link
 * is derived first, then each deal record is turned into a Policy. The deal list and each deal's
 * travel clients and call-center numbers can arrive as null, a single object or an array, and each
 * is normalised to a list the same way. Only mapToResult is meant to be used. mapToBaseModel
 * throws.
 */
package app.data.mapper2

import app.base.BaseModel
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.common.NetStringBoolean
import com.mivirex.data.api.model.policies.response.DealInfo
import com.mivirex.data.api.model.policies.response.PoliciesResponseData
import com.mivirex.domain.policies.model.CallCenterNumber
import com.mivirex.domain.policies.model.TravelClient
import policy2.Policy
import policy2.PoliciesInfo
import util.toFailure

/**
 * Mapper для отримання інформації про договори страхування
 */
internal object PoliciesMapper : ResponseMapper {

    override fun mapToResult(response: ApiResponse<*>): Result<Any> {
        // With no data, the mapped API error becomes the failure. If there is no error to map
        // either, a generic IllegalStateException is used, so this path returns a failure and
        // never a success.
        if (response.data == null) {
            val errorMsg = response.error?.map() ?: IllegalStateException("Data is null, baseError not parsed")

            return errorMsg.toFailure()
        }

        // Data is non-null here. A payload of another type makes this cast throw
        // ClassCastException.
        val data = response.data as PoliciesResponseData

        val infoElement: JsonElement? = data.infoElement

        val gson = Gson()
        // Null or JSON null gives no policies, and an array is read with DealInfoListType. An
        // empty object {} gives no policies. Any other element is read as a single DealInfo.
        val dealInfoList: List<DealInfo> = when {
            infoElement == null || infoElement.isJsonNull -> emptyList()

            // Тут буде список
            infoElement is JsonArray -> {
                gson.fromJson<List<DealInfo>>(infoElement, DealInfoListType().type)
            }

            // Тут буде один об'єкт
            infoElement !is JsonObject || infoElement.asJsonObject.entrySet().isNotEmpty() -> {
                listOf(gson.fromJson(infoElement, DealInfo::class.java))
            }

            // Порожній json-об'єкт
            else -> emptyList()
        }

        val netStringBoolean = NetStringBoolean.fromString(data.activeOnline)
        // The link is exposed only when the flag reads as true and the link is non-blank. A true
        // flag with an empty or whitespace-only link, or a link with a flag that is not true, both
        // give null.
        val activeOnline = if (netStringBoolean.isTrue() && !data.activeOnlineLink.isNullOrBlank()) data.activeOnlineLink else null
        // Each DealInfo becomes one Policy, in the same order as the parsed deals.
        val policies = dealInfoList.map { deal ->
            val travelClientsJsonElement: JsonElement? = deal.travelClients
            val travelClientsGson = Gson()
            // Travel clients use the same shape rule, so a deal without them gets an empty list
            // rather than null.
            val travelClients: List<TravelClient> = when {
                travelClientsJsonElement == null || travelClientsJsonElement.isJsonNull -> emptyList()
                travelClientsJsonElement is JsonArray ->
                    travelClientsGson.fromJson<List<TravelClient>>(travelClientsJsonElement, TravelClientListType().type)
                travelClientsJsonElement !is JsonObject || travelClientsJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(travelClientsGson.fromJson(travelClientsJsonElement, TravelClient::class.java))
                else -> emptyList()
            }

            val callCenterNumberJsonElement: JsonElement? = deal.callCenterNumber
            val callCenterNumberGson = Gson()
            // Call-center numbers follow the same rule, so a single number object becomes a
            // one-item list.
            val callCenterNumbers: List<CallCenterNumber> = when {
                callCenterNumberJsonElement == null || callCenterNumberJsonElement.isJsonNull -> emptyList()
                callCenterNumberJsonElement is JsonArray ->
                    callCenterNumberGson.fromJson<List<CallCenterNumber>>(callCenterNumberJsonElement, CallCenterNumberListType().type)
                callCenterNumberJsonElement !is JsonObject || callCenterNumberJsonElement.asJsonObject.entrySet().isNotEmpty() ->
                    listOf(callCenterNumberGson.fromJson(callCenterNumberJsonElement, CallCenterNumber::class.java))
                else -> emptyList()
            }

            // Status, type and category are computed by DealInfo's own getters rather than copied
            // from fields. Age is converted with toInt() only when present, otherwise it stays
            // null.
            Policy(
                id = deal.id,
                contactId = deal.contactId,
                dealEndDT = deal.dealEndDT,
                dealNum = deal.dealNum,
                dealStartDT = deal.dealStartDT,
                dealStatus = deal.dealStatus,
                polisEndDT = deal.polisEndDT,
                polisNum = deal.polisNum,
                polisStartDT = deal.polisStartDT,
                policyStatus = deal.getStatus(),
                policyType = deal.getPolicyType(),
                productDesc = deal.productDesc,
                productName = deal.productName,
                policyCategory = deal.getPolicyCategory(),
                travelProgram = deal.travelProgram,
                carModel = deal.carModel,
                carBrand = deal.carBrand,
                houseAddress = deal.houseAddress,
                carVIN = deal.carVIN,
                chatbotTelegram = deal.chatbotTelegram,
                chatbotViber = deal.chatbotViber,
                travelCountry = deal.travelCountry,
                carRegNum = deal.carRegNum,

                travelClients = travelClients,
                callCenterNumber = callCenterNumbers,
                gender = deal.gender,
                age = deal.age?.toInt(),
                surname = deal.surname,
                lastname = deal.lastname,
                firstname = deal.firstname
            )
        }

        // The mapped policies are copied into a new ArrayList before being wrapped together with
        // the online link.
        return Result.success(PoliciesInfo(activeOnline, ArrayList(policies)))
    }

    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        // Calling this always throws IllegalStateException through Kotlin's error(), because this
        // mapper only produces a Result.
        error("This mapper expects to return Result, not BaseModel")
    }
}
