/*
 * Sends the device token and the device model to the repository, then saves the token in
 * preferences under FCM_TOKEN.
 */
package app.flow4

import android.os.Build
import android.util.Log
import app.coroutine.FcmData
import app.flow3.AppRepository
import ob.PreferenceKey

class FcmTokenRegistrar(
    private val repository: AppRepository,
    private val token: String,
) {
  suspend fun register() {
    // Any exception is logged and swallowed; if the send throws, the preference write is skipped,
    // so the token is not stored.
    try {
      val data =
          FcmData(
              contactId = "",
              model = Build.MODEL,
              osType = "Android",
              osVersion = "1.13",
              deviceToken = "$token",
              screenResol = "",
              cToken = "",
          )
      val s = repository.sendFcmMessage(data)
      repository.preferences.edit().putString(PreferenceKey.FCM_TOKEN.name, token).apply()
      Log.d("HomeViewModel", "result=$s")
    } catch (e: Exception) {
      Log.e("HomeViewModel", e.toString())
    }
  }
}
