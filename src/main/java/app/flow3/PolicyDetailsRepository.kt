/*
 * Wraps the history, address, symptoms and service-station APIs of the injected data source for
 * the request history and address screens. Each method builds a request body from its arguments,
 * calls one API method and runs the answer through a mapper. The city, street and station lookups
 * then turn the mapped answer into a Kotlin Result: success with the unwrapped list when there is
 * data and no error, otherwise a failure. City and street searches reject short queries before any
 * network call. The class holds no state besides the data source, so calls need no particular
 * order.
 */
package app.flow3

import fb.FileRepository
import app.data.mapper2.ApiResponseMapper
import app.data.mapper2.CityMapper
import app.data.mapper2.MotorRequestDetailsMapper
import app.data.mapper2.RequestDetailsMapper
import app.data.mapper2.StoResponseMapper
import app.data.mapper2.StreetMapper
import app.errors.ShortQueryException
import com.mivirex.data.api.model.appointment.request.CreateReportRequest
import com.mivirex.data.api.model.appointment.request.CreateReportRequest.CreateReportRequestBody
import com.mivirex.data.api.model.common.ContactIdSimpleRequest
import com.mivirex.data.api.model.common.ContactIdSimpleRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequest
import com.mivirex.data.api.model.policy_details.history.request.GetCityRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetRequestDetailsRequest
import com.mivirex.data.api.model.policy_details.history.request.GetRequestDetailsRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetRequestListOfFilesRequest
import com.mivirex.data.api.model.policy_details.history.request.GetRequestListOfFilesRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetStoRequest
import com.mivirex.data.api.model.policy_details.history.request.GetStoRequestBody
import com.mivirex.data.api.model.policy_details.history.request.GetStreetRequest
import com.mivirex.data.api.model.policy_details.history.request.GetStreetRequestBody

class PolicyDetailsRepository(
    private val backendDataSource: FileRepository
) {
    /**
     * Sends the contract and request ids to the history API's cancel action and maps the answer
     * with the srCancel mapper.
     */
    suspend fun fetchContact(contractID: String, requestID: String) =
        backendDataSource.historyApi.createSrCancelAction(ContactIdSimpleRequest(ContactIdSimpleRequestBody(contractID, requestID))).map(ApiResponseMapper.srCancel)

    @JvmName("fetchCity")
    suspend fun fetchCity(name: String, cityType: String): Result<List<app.claims.City>> {
        // The length is counted after trimming, so "  Ky " becomes "Ky", which has 2 characters
        // and fails with ShortQueryException without calling the API.
        if (name.trim().length < 3) return Result.failure(ShortQueryException())
        return backendDataSource.addressApi.getCities(GetCityRequest(GetCityRequestBody(name, cityType))).map(CityMapper).let {
            // Success needs data present and error absent. If both are null, the failure wraps a
            // Throwable with a null message.
            if (it.data != null && it.error == null) Result.success((it.data as app.claims.CityList).cityList as List<app.claims.City>) else Result.failure(Throwable(it.error?.message))
        }
    }

    /**
     * Sends a submission report: the request it is about, the policy holder's contact, the policy
     * number and the address; the answer's data holds the new report's id.
     */
    suspend fun createReport(requestId: String, contactId: String, polisNum: String, cityId: String, streetId: String, building: String) =
        backendDataSource.symptomsApi.createReport(
            CreateReportRequest(CreateReportRequestBody(requestId, contactId, polisNum, cityId, streetId, building))
        )

    /**
     * Maps the history API's detail answer for the contract and request pair with
     * RequestDetailsMapper.
     */
    suspend fun fetchRequestDetails(contractID: String, requestID: String) =
        backendDataSource.historyApi.getSrDetail(GetRequestDetailsRequest(GetRequestDetailsRequestBody(contractID, requestID))).map(RequestDetailsMapper)

    /**
     * Lists the files attached to a request, filtered by the document type id, and maps them with
     * the requestFiles mapper.
     */
    suspend fun fetchRequestFiles(contactID: String, requestUID: String, docTypeUID: String) =
        backendDataSource.historyApi.getListOfFiles(GetRequestListOfFilesRequest(GetRequestListOfFilesRequestBody(contactID, requestUID, docTypeUID))).map(ApiResponseMapper.requestFiles)

    /**
     * Reuses the same body type as fetchRequestDetails, with requestUID in the first slot and
     * requestType in the second, but calls the motor claim endpoint and its own mapper.
     */
    suspend fun fetchRequestSummary(requestUID: String, requestType: String) =
        backendDataSource.historyApi.getMotorClaimDetail(GetRequestDetailsRequest(GetRequestDetailsRequestBody(requestUID, requestType))).map(MotorRequestDetailsMapper)

    /**
     * Unlike the city and street searches, this has no minimum query length, so an empty name
     * still reaches the API. The debug argument is passed through unchanged.
     */
    suspend fun fetchSto(name: String, reqNr: String, reqId: String, debug: String): Result<List<app.claims.Sto>> {
        return backendDataSource.stoApi.getStoForMotor(GetStoRequest(GetStoRequestBody(name, reqNr, reqId, debug))).map(StoResponseMapper.instance).let {
            if (it.data != null && it.error == null) Result.success(it.data as List<app.claims.Sto>) else Result.failure(Throwable(it.error?.message))
        }
    }

    /**
     * Searches streets within one city by its guid, with the same three-character rule as
     * fetchCity.
     */
    suspend fun fetchStreet(cityGuid: String, name: String,reqNr: String): Result<List<app.claims.Street>> {
        if (name.trim().length < 3) return Result.failure(ShortQueryException())
        return backendDataSource.addressApi.getStreets(GetStreetRequest(GetStreetRequestBody(cityGuid, name, reqNr))).map(StreetMapper).let {
            if (it.data != null && it.error == null) Result.success((it.data as app.claims.StreetList).streetList as List<app.claims.Street>) else Result.failure(Throwable(it.error?.message))
        }
    }
}
