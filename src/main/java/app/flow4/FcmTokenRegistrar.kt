package app.flow4

import android.os.Build
import android.util.Log
import app.coroutine.FcmData
import app.flow3.AppRepository

class FcmTokenRegistrar(
    private val repository: AppRepository,
    private val token: String,
) {
  /**
   * Sends the device and token to the repository and only then stores the token locally; any
   * exception is logged and swallowed.
   */
  suspend fun register() {
    try {
      val data =
          FcmData(
              phoneNumber = "",
              mobile = Build.MODEL,
              mobileOperatingSystem = "Android",
              mobileOperatingSystemVersion = "1.13",
              fcmToken = "$token",
              sipAccountId = "",
              sipUserId = "",
          )
      val s = repository.sendFcmMessage(data)
      // Reached only when sendFcmMessage did not throw, so a failed send leaves the stored token
      // unchanged.
      repository.preferences.edit().putString(PreferenceKeys.FCM_TOKEN, token).apply()
      Log.d("HomeViewModel", "result=$s")
    } catch (e: Exception) {
      Log.e("HomeViewModel", e.toString())
    }
  }
}
