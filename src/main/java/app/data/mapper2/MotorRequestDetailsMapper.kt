/*
 * Converts a motor claim details response into a BaseModel holding MotorClaimDetails, or null when
 * the response has no data, alongside the mapped error. String codes are turned into enums: an
 * unknown or null category becomes OTHER, and statuses go through toClaimStatus. The payments,
 * required documents and static status lists are each normalised from an array, a single object or
 * an empty object, then copied into domain types. toClaimStatus serves both the claim status and
 * every static status entry, so they share one code table and fallback. from.data must be a
 * GetMotorRequestDetailsResponseData or null, otherwise the cast throws.
 */
package app.data.mapper2

import app.base.BaseModel
import app.claim.ClaimCategory
import app.claim.ClaimStatus
import app.claim.MotorClaimDetails
import app.claim.Payment
import app.claim.ReqDoc
import app.claim.StaticStatuses
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.policy_details.history.motor.response.GetMotorRequestDetailsResponseData
import util.ApiResponseHelper

internal object MotorRequestDetailsMapper : ResponseMapper {

    /**
     * Delegates to ApiResponseHelper.extract; the enum and list mapping below play no part in this
     * result.
     */
    override fun mapToResult(response: ApiResponse<*>): Any? = ApiResponseHelper.extract(response)

    // Each list field may arrive as an array, a single object or an empty object.
    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel =
        (from.data as GetMotorRequestDetailsResponseData?)?.let { data ->
            val categoryCode = when (data.categoryCode) {
                "accident" -> ClaimCategory.ACCIDENT
                "parking" -> ClaimCategory.PARKING
                "war" -> ClaimCategory.WAR
                "fire" -> ClaimCategory.FIRE
                "glass" -> ClaimCategory.GLASS
                "theft" -> ClaimCategory.THEFT
                "disaster" -> ClaimCategory.DISASTER
                else -> ClaimCategory.OTHER
            }

            val payments: List<Payment> = data.payments?.let {
                // Fresh Gson with default settings, used for this list only.
                val gson = Gson()
                val list: List<GetMotorRequestDetailsResponseData.Payment> = when {
                    it is JsonArray -> {
                        // The TypeToken keeps the Payment element type at runtime, so Gson builds
                        // Payment objects rather than generic maps.
                        val listType = object : TypeToken<List<GetMotorRequestDetailsResponseData.Payment>>() {}.type
                        gson.fromJson<List<GetMotorRequestDetailsResponseData.Payment>>(it, listType)
                    }
                    // An explicit JSON null gives no payments.
                    it is JsonNull -> emptyList()
                    // A non-empty object is one payment wrapped in a list; an empty object {}
                    // falls to else and gives no payments, so no blank Payment is produced.
                    it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                        listOf(gson.fromJson(it, GetMotorRequestDetailsResponseData.Payment::class.java))
                    else -> emptyList()
                }
                // Copies direction, status code, sum and type by position, so this argument order
                // must match Payment's constructor.
                list.map {
                    Payment(it.paymentDir, it.paymentStatusCode, it.paymentSum, it.paymentType)
                }
            } ?: emptyList()

            // Required documents follow the same shape rules; a null field gives an empty list
            // through the elvis.
            val reqDocs = data.reqDocs?.let {
                val gson = Gson()
                val list: List<GetMotorRequestDetailsResponseData.ReqDoc> = when {
                    it is JsonArray -> {
                        val listType = object : TypeToken<List<GetMotorRequestDetailsResponseData.ReqDoc>>() {}.type
                        gson.fromJson<List<GetMotorRequestDetailsResponseData.ReqDoc>>(it, listType)
                    }
                    it is JsonNull -> emptyList()
                    it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                        listOf(gson.fromJson(it, GetMotorRequestDetailsResponseData.ReqDoc::class.java))
                    else -> emptyList()
                }
                list.map {
                    // Named arguments copy seven fields one to one, so reordering ReqDoc's
                    // parameters does not break this call.
                    ReqDoc(
                        docDescription = it.docDescription,
                        docDescriptionNeed = it.docDescriptionNeed,
                        docId = it.docId,
                        docName = it.docName,
                        docStatus = it.docStatus,
                        docStatusCode = it.docStatusCode,
                        docType = it.docType
                    )
                }
            } ?: emptyList()

            // staticModel is normalised the same way and becomes the list of StaticStatuses.
            val statuses = data.staticModel?.let {
                val gson = Gson()
                val list: List<GetMotorRequestDetailsResponseData.StaticModel> = when {
                    it is JsonArray -> {
                        val listType = object : TypeToken<List<GetMotorRequestDetailsResponseData.StaticModel>>() {}.type
                        gson.fromJson<List<GetMotorRequestDetailsResponseData.StaticModel>>(it, listType)
                    }
                    it is JsonNull -> emptyList()
                    it !is JsonObject || it.asJsonObject.entrySet().isNotEmpty() ->
                        listOf(gson.fromJson(it, GetMotorRequestDetailsResponseData.StaticModel::class.java))
                    else -> emptyList()
                }
                list.map {
                    // statusTitle takes staticStatus, and the code goes through toClaimStatus. An
                    // unknown or missing code therefore shows as INCOMPLETE.
                    StaticStatuses(
                        staticStatusDescription = it.staticStatusDescription,
                        statusTitle = it.staticStatus,
                        status = toClaimStatus(it.staticStatusCode)
                    )
                }
            } ?: emptyList()

            // status holds the mapped enum, while statusCode keeps the raw string as
            // received. Both come from data.statusCode.
            val claimDetails = MotorClaimDetails(
                categoryName = data.category,
                category = categoryCode,
                created = data.created,
                handler = data.handler,
                openDate = data.openDate,
                claimLocation = data.claimLocation,
                claimNum = data.claimNum,
                handlerEmail = data.handlerEmail,
                handlerPhone = data.handlerPhone,
                id = data.id,
                paymentSumTotal = data.paymentSumTotal,
                payments = payments,
                reqDocs = reqDocs,
                sTOAddress = data.sTOAddress,
                sTOLatitude = data.sTOLatitude,
                sTOLongitude = data.sTOLongtitude,
                sTOName = data.sTOName,
                sTOPaymentDate = data.sTOPaymentDate,
                sTOPaymentStatus = data.sTOPaymentStatus,
                statusName = data.status,
                status = toClaimStatus(data.statusCode),
                statusDescription = data.statusDescription,
                statusNote = data.statusNote,
                statusCode = data.statusCode,
                staticStatuses = statuses
            )


            // Only the data-present branch builds MotorClaimDetails; with no data the model is
            // null, so callers must check it before reading claim fields.
            BaseModel(
                claimDetails,
                from.error?.map()
            )
        } ?: BaseModel(
            null,
            from.error?.map()
        )

    /**
     * Maps a raw status code to ClaimStatus, and both "decliend" and "declined" give DECLINED. Any
     * other string, and null, falls back to INCOMPLETE, so the enum alone cannot tell an
     * unrecognised code from a real "incomplete". Example: "paused" gives PAUSED, while
     * "cancelled" gives INCOMPLETE.
     */
    fun toClaimStatus(status: String?): ClaimStatus =
        when (status) {
            "incomplete" -> ClaimStatus.INCOMPLETE
            "awaiting_docs" -> ClaimStatus.AWAITING_DOCS
            "processing_docs" -> ClaimStatus.PROCESSING_DOCS
            "payment_process" -> ClaimStatus.PAYMENT_PROCESS
            "payed" -> ClaimStatus.PAYED
            "decliend" -> ClaimStatus.DECLINED
            "declined" -> ClaimStatus.DECLINED
            "closed_nopayment" -> ClaimStatus.CLOSED_NO_PAYMENT
            "closed_nodocs" -> ClaimStatus.CLOSED_NO_DOCS
            "calculation" -> ClaimStatus.CALCULATION
            "paused" -> ClaimStatus.PAUSED
            else -> ClaimStatus.INCOMPLETE
        }

}
