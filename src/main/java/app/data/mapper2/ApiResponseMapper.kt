/*
 * Converts network ApiResponse objects into app-side models, with one shared mapper instance per
 * integer kind. The companion holds a fixed instance for each kind from 0 to 11. mapToResult hands
 * kinds 0 to 10 to ApiResponseHelper.asResult and builds the user-profile result itself.
 * mapToBaseModel casts the response data to that kind's response class, converts it and pairs it
 * with the mapped error in a BaseModel. Nested JSON fields are read through parseList, which
 * accepts an array, a single object or null, so callers must pick the instance that matches the
 * response they hold.
 */
package app.data.mapper2

import app.base.BaseError
import app.base.BaseModel
import app.base.ErrorType
import app.claims.CreateSRCancelAction
import app.claims.InsuranceClaimFile
import app.claims.GetRequestListOfFilesFile
import app.claims.GetRequestListOfFilesFileDocType
import app.model.issue.SendSupportMessageResponseInfo
import app.model.mapping.Diagnosis2
import app.model.mapping.DiagnosisInfo
import app.model.mapping.Severity
import app.notification.Notification
import app.notification.NotificationCategory
import app.notification.NotificationList
import app.notification.NotificationType
import app.passport.TermsAcceptionData
import app.passport.UserData
import app.user.Gender
import app.version.AppVersionData
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.mivirex.data.api.model.app_verision.response.GetAppVersionResponseData
import com.mivirex.data.api.model.appointment.response.Diagnosis
import com.mivirex.data.api.model.appointment.response.GetConsultationLinkResponseData
import com.mivirex.data.api.model.appointment.response.GetDiagnosisResponseData
import com.mivirex.data.api.model.appointment.response.GetSymptomsResponseData
import com.mivirex.data.api.model.common.ApiResponse
import com.mivirex.data.api.model.fcm.response.FcmResponseData
import com.mivirex.data.api.model.identify.response.TermsAcceptionResponseData
import com.mivirex.data.api.model.identify.response.UserDataNet
import com.mivirex.data.api.model.identify.response.UserDataResponse
import com.mivirex.data.api.model.notifications.response.GetNotificationsResponseData
import com.mivirex.data.api.model.notifications.response.NotificationModel
import com.mivirex.data.api.model.policy_details.history.response.CreateSRCancelActionResponseData
import com.mivirex.data.api.model.policy_details.history.response.GetRequestListOfFilesBodyFile
import com.mivirex.data.api.model.policy_details.history.response.GetRequestListOfFilesBodyFileDocType
import com.mivirex.data.api.model.policy_details.history.response.GetRequestListOfFilesResponseData
import com.mivirex.data.api.model.support.SendSupportMessageResponseData
import com.mivirex.domain.appointment.model.Part
import com.mivirex.domain.appointment.model.Symptom
import util.ApiResponseHelper
import util.ResultHelper

// Reads a JSON array as a list; any other element becomes a one-item list, while null or an empty object gives an empty list.
internal inline fun <reified T> JsonElement?.parseList(): List<T> {
    // A new Gson is built on every call, and reified T lets the single-object branch pass
    // T::class.java.
    val gson = Gson()
    if (this == null || this.isJsonNull) return emptyList()
    if (this is JsonArray) {
        // Because the function is inline and T is reified, the anonymous TypeToken carries the
        // concrete List<T> type, so Gson builds T items rather than generic maps.
        return gson.fromJson(this, object : TypeToken<List<T>>() {}.type)
    }
    // An empty object counts as no items: {} gives an empty list, while {"a":1} falls through and
    // is parsed as one T.
    if (this is JsonObject && this.asJsonObject.entrySet().isEmpty()) return emptyList()
    return listOf(gson.fromJson(this, T::class.java))
}

/**
 * Both methods branch on kind by value, so any mapper built with the same number behaves like the
 * matching companion instance.
 */
class ApiResponseMapper(val kind: Int) : ResponseMapper {
    override fun mapToResult(from: ApiResponse<*>): Any? =
        when (kind) {
            // Kinds 0 to 10 pass the whole response on unchanged; only a kind not listed here
            // reaches the custom user-profile branch.
            logout.kind -> ApiResponseHelper.asResult(from)
            srCancel.kind -> ApiResponseHelper.asResult(from)
            fcmToken.kind -> ApiResponseHelper.asResult(from)
            appVersion.kind -> ApiResponseHelper.asResult(from)
            consultationLink.kind -> ApiResponseHelper.asResult(from)
            diagnosis.kind -> ApiResponseHelper.asResult(from)
            requestFiles.kind -> ApiResponseHelper.asResult(from)
            notifications.kind -> ApiResponseHelper.asResult(from)
            supportMessage.kind -> ApiResponseHelper.asResult(from)
            symptoms.kind -> ApiResponseHelper.asResult(from)
            termsAcceptance.kind -> ApiResponseHelper.asResult(from)
            else -> {
                //  userProfile.kind
                val userDataNet = parseUserData(from)
                // The error is checked before the data, so a response carrying both an error and
                // user data becomes a failure, and one with neither becomes EMPTY_LIST.
                when {
                    userDataNet == null && from.error == null -> ResultHelper.failure(BaseError(errorType = ErrorType.EMPTY_LIST))
                    from.error != null -> ResultHelper.failure(from.error!!.map())
                    userDataNet != null -> Result.success(userDataNet.toUserProfile())
                    else -> ResultHelper.failure(BaseError(errorType = ErrorType.UNKNOWN))
                }
            }
        }

    /**
     * Each branch casts data to its kind's response class, so a response of another kind throws
     * ClassCastException here, while null data is tolerated.
     */
    override fun mapToBaseModel(from: ApiResponse<*>): BaseModel {
        return when (kind) {
            // The value is only a marker that some data arrived; with neither data nor error, an
            // EMPTY_LIST error is reported.
            logout.kind -> BaseModel(
                if (from.data != null) true else null,
                if (from.data == null && from.error == null) BaseError(errorType = ErrorType.EMPTY_LIST) else from.error?.map()
            )
            srCancel.kind -> {
                val data = from.data as CreateSRCancelActionResponseData?
                if (data != null) {
                    // The result arrives as text, and only exactly "true" counts as cancelled;
                    // missing data also yields false, so false alone does not show whether data
                    // came back.
                    val cancel = CreateSRCancelAction(data.result == "true")
                    BaseModel(cancel, from.error?.map())
                } else {
                    val cancel = CreateSRCancelAction(false)
                    BaseModel(cancel, from.error?.map())
                }
            }
            fcmToken.kind -> {
                val data = from.data as FcmResponseData?
                BaseModel(data?.id, from.error?.map())
            }
            appVersion.kind -> {
                val data = from.data as GetAppVersionResponseData?
                if (data != null) {
                    val appVersionData = AppVersionData((from.data as GetAppVersionResponseData).andVersion)
                    BaseModel(appVersionData, from.error?.map())
                } else {
                    BaseModel(null, from.error?.map())
                }
            }
            consultationLink.kind -> {
                val data = from.data as GetConsultationLinkResponseData?
                BaseModel(data?.link ?: "", from.error?.map())
            }
            diagnosis.kind -> {
                val data = from.data as GetDiagnosisResponseData?
                val diagnosis = data?.listDiagnosis?.run {
                    parseList<Diagnosis>().map {
                        Diagnosis2(
                            commonName = it.commonName,
                            id = it.id,
                            name = it.name,
                            probability = it.probability,
                            severity = try {
                                // Severity text is uppercased before matching a constant name;
                                // text with no matching constant throws IllegalArgumentException,
                                // which is caught below to store null.
                                it.severity?.uppercase()?.let { Severity.valueOf(it) }
                            } catch (e: IllegalArgumentException) {
                                null
                            },
                            triageLevel = it.triageLevel
                        )
                    }
                }.orEmpty()
                // Without data, the result is still a DiagnosisInfo with null recommendations and
                // an empty diagnosis list, never a null value.
                val diagnosisInfo = DiagnosisInfo(
                    recommendedChannel = data?.recommendedChannel,
                    recommendedSpecialistId = data?.recommendedSpecialistId,
                    recommendedSpecialistName = data?.recommendedSpecialistName,
                    listDiagnosis = diagnosis
                )
                BaseModel(diagnosisInfo, from.error?.map())
            }
            requestFiles.kind -> {
                val data = from.data as GetRequestListOfFilesResponseData?
                val baseModel = data?.let {
                    BaseModel(
                        InsuranceClaimFile(data.entity, data.entityId, data.files.parseList<GetRequestListOfFilesBodyFile>().map {
                            GetRequestListOfFilesFile(it.fileType, it.fileId, it.fileName, it.docType.parseList<GetRequestListOfFilesBodyFileDocType>().map {
                                GetRequestListOfFilesBodyFileDocType(it.type, it.seafileTag, it.displayName, it.externalCode)
                            }.map {
                                GetRequestListOfFilesFileDocType(it.type, it.seafileTag, it.displayName, it.externalCode)
                            })
                        }),
                        from.error?.map()
                    )
                } ?: run {
                    // With no data, the model holds a placeholder claim file with empty strings
                    // and no files instead of null.
                    BaseModel(InsuranceClaimFile("", "", emptyList()), from.error?.map())
                }
                baseModel
            }
            notifications.kind -> {
                val data = from.data as GetNotificationsResponseData?
                val notificationList = data?.listNotifications?.run {
                    parseList<NotificationModel>().map {
                        Notification(
                            id = it.id.orEmpty(),
                            header = it.header.orEmpty(),
                            bodyText = it.bodyText.orEmpty(),
                            sentDate = it.sentDate?.toLongOrNull() ?: 0,
                            readDate = it.readDate?.toLongOrNull(),
                            deleteDate = it.deleteDate?.toLongOrNull(),
                            category = when (it.category) {
                                "promotions" -> NotificationCategory.NEWS
                                "activities" -> NotificationCategory.OPERATIONS
                                else -> NotificationCategory.COMMON
                            },
                            type = NotificationType.COMMON,
                            null
                        )
                    }
                }
                BaseModel(
                    app.notification.NotificationList(
                        modified = data?.modified?.toLongOrNull() ?: 0,
                        list = notificationList ?: emptyList()
                    ),
                    from.error?.map()
                )
            }
            supportMessage.kind -> {
                val data = from.data as SendSupportMessageResponseData?
                BaseModel(SendSupportMessageResponseInfo(data?.id), from.error?.map())
            }
            symptoms.kind -> {
                // symptomsList is mapped directly, while each partOfBody goes through parseList;
                // parts whose active equals "N" are dropped, and any other value, including null,
                // is kept.
                val data = from.data as GetSymptomsResponseData?
                val subjectOfCare = data?.symptomsList?.map { item ->
                    Symptom(
                        item.active, item.appName, item.id,
                        item.partOfBody.parseList<Part>().filter { it.active != "N" }, "", ""
                    )
                }
                // Without data, the model value is null rather than an empty list.
                BaseModel(subjectOfCare, from.error?.map())
            }
            termsAcceptance.kind -> {
                val data = from.data as TermsAcceptionResponseData?
                val id = data?.id
                // The value is TermsAcceptionData only when an id is present; data with a null id
                // gives a null value without an error, and EMPTY_LIST is set only when both data
                // and error are missing.
                BaseModel(
                    id?.let(::TermsAcceptionData),
                    when {
                        from.data == null && from.error == null -> BaseError(errorType = ErrorType.EMPTY_LIST)
                        else -> from.error?.map()
                    }
                )
            }
            else -> throw IllegalStateException("This mapper expects to return Result, not BaseModel")
        }
    }

    /**
     * userProfile (11) matches no listed branch, so it gets the custom result in mapToResult and
     * the exception in mapToBaseModel.
     */
    companion object {
        @JvmField val logout = ApiResponseMapper(0)
        @JvmField val srCancel = ApiResponseMapper(1)
        @JvmField val fcmToken = ApiResponseMapper(2)
        @JvmField val appVersion = ApiResponseMapper(3)
        @JvmField val consultationLink = ApiResponseMapper(4)
        @JvmField val diagnosis = ApiResponseMapper(5)
        @JvmField val requestFiles = ApiResponseMapper(6)
        @JvmField val notifications = ApiResponseMapper(7)
        @JvmField val supportMessage = ApiResponseMapper(8)
        @JvmField val symptoms = ApiResponseMapper(9)
        @JvmField val termsAcceptance = ApiResponseMapper(10)
        @JvmField val userProfile = ApiResponseMapper(11)

        /**
         * Casts data to UserDataResponse and reads clientInfo, which may be a list, a single
         * object or null; only the first entry is used, and null means there was none.
         */
        @JvmStatic
        fun parseUserData(from: ApiResponse<*>): UserDataNet? =
            ((from.data as UserDataResponse?)
                ?.clientInfo)
                .parseList<UserDataNet>()
                .firstOrNull()

        /**
         * Fields are passed by position in UserData's constructor order; only a gender of exactly
         * "male" gives MALE, and any other value, including null, gives FEMALE.
         */
        @JvmStatic
        fun UserDataNet.toUserProfile(): UserData =
            this.run {
                UserData(
                    id,
                    phone,
                    email,
                    emailVerificationFlag,
                    taxNumber,
                    birthDate,
                    firstname,
                    lastname,
                    contactFullName,
                    contactFullNameEng,
                    if (gender == "male") Gender.MALE else Gender.FEMALE,
                    address,
                    passportNum,
                    passportDate,
                    idCardNum,
                    idCardStartDate,
                    idCardDivision,
                    idCardRecordGov,
                    internationalPassNum,
                    passportDivision
                )
            }
    }
}
