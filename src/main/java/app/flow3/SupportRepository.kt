package app.flow3

import app.data.mapper2.ApiResponseMapper
import app.data.mapper2.ProductOfferMapper
import app.model.issue.SendSupportMessageDetails
import app.model.issue.SendSupportMessageResponseInfo
import app.offer.ProductOffer
import fb.FileRepository
import com.mivirex.data.api.model.common.cTokenRequest
import com.mivirex.data.api.model.support.SendSupportMessageBody
import com.mivirex.data.api.model.support.SendSupportMessageRequest

/**
 * Thin wrapper over the backend data source; each method forwards to one backend call and shapes
 * its result.
 */
class SupportRepository(private val backendDataSource: FileRepository) {
    @JvmName("fetchSession")
    suspend fun fetchSession(login: String, password: String, deviceId: String) =
        backendDataSource.deleteFile(login, password, deviceId)

    @JvmName("fetchSessionWithKey")
    suspend fun fetchSessionWithKey(
        login: String,
        password: String,
        deviceId: String,
        key: String
    ) =
        backendDataSource.downloadFile(login, password, deviceId, key)

    /**
     * Any throwable from the token request becomes a failed Result instead of propagating, so
     * callers only see Result.
     */
    suspend fun fetchOffers(): Result<List<ProductOffer>> {
        val response = try {
            backendDataSource.dispatcher.getProductList(cTokenRequest())
        } catch (t: Throwable) {
            return Result.failure(t)
        }
        return response.mapResult(ProductOfferMapper)
    }

    /**
     * Copies every field of the details one to one into the wire body; a field added to the
     * details must be added here too.
     */
    suspend fun sendSupportMessage(details: SendSupportMessageDetails): Result<SendSupportMessageResponseInfo?> {
        val body = SendSupportMessageBody(
            appVer = details.appVer,
            birthDate = details.birthDate,
            comment = details.comment,
            contactFullName = details.contactFullName,
            contactId = details.contactId,
            deviceVer = details.deviceVer,
            email = details.email,
            oSVer = details.oSVer,
            phone = details.phone,
            requestType = details.requestType
        )
        val request = SendSupportMessageRequest(body)
        return backendDataSource.fileStore.createHelpDeskServiceRequest(request)
            .map(ApiResponseMapper.supportMessage)
            .let { if (it.error == null) Result.success(it.data as SendSupportMessageResponseInfo?) else Result.failure(it.error) }
    }
}
