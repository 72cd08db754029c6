package app.flow3

import androidx.core.content.edit
import app.base.BaseModel
import app.coroutine.FcmData
import app.data.mapper2.ApiResponseMapper
import app.preferences.AppPreferences
import app.version.AppVersionData
import com.mivirex.data.api.model.common.cTokenRequest
import com.mivirex.data.api.model.fcm.request.FcmRequest
import com.mivirex.data.api.model.fcm.request.FcmRequestBody
import fb.FileRepository

class AppRepository(
    private val backendDataSource: FileRepository,
    private val preferences : AppPreferences,
) {

    /**
     * Secondary constructor taking the same two dependencies in reverse order; it only delegates
     * to the primary one.
     */
    constructor(preferences: AppPreferences, backendDataSource: FileRepository) : this(backendDataSource, preferences)

    /**
     * Sends the FCM data to the backend.
     *
     * @param fcm The FCM data to be sent.
     * @return The mapped backend response
     */
    suspend fun sendFcmMessage(fcm: FcmData): BaseModel<String> {
        val request = FcmRequest(
            body = FcmRequestBody(
                fcm.contactId,
                fcm.model,
                fcm.osType,
                fcm.osVersion,
                fcm.deviceToken,
                fcm.screenResol,
                fcm.cToken
            )
        )
        // The request is sent through sessionStore and the raw response is converted with the
        // fcmToken mapper before returning.
        return backendDataSource.sessionStore.setDeviceInfo(request).map(ApiResponseMapper.fcmToken)
    }

    /**
     * Fetches the app version data and records the time of the check.
     *
     * @return The app version data, or a failure with the backend error message
     */
    suspend fun checkAppVersion(): Result<AppVersionData> {
        val  requestBody = cTokenRequest()
        val response = backendDataSource.errorMapper.getAppVersion(requestBody).map(ApiResponseMapper.appVersion)

        // Only a response with data and no error counts as success; data with an error attached
        // still fails.
        return if (
            response.data != null &&
            response.error == null
        ) {
            // Save the last check time.
            val lastAppVersionCheckTime = System.currentTimeMillis()
            // The timestamp is written only after a successful check, so a failed call leaves the
            // previous check time in place.
            preferences.edit {
                putLong("last_app_version_check_time", lastAppVersionCheckTime)
            }
            Result.success(response.data)
        } else {
            // The message may be null when error is null and data is missing, giving a Throwable
            // with no message.
            Result.failure(Throwable(response.error?.message))
        }
    }
}
