/*
 * Looks up the current user through the repository and holds the whole check to at least two
 * seconds. The result is reported through userInfoState and analytics events. A failed lookup, or
 * a user without an id, logs user_verification_error; for every error type except DUPLICATE_RECORD
 * and EMPTY_LIST this also calls h on itemListStore and userAuthManager.onUnauthorized. When an id
 * is found, it is copied into the saved auth data and the user is set for analytics before the
 * success event. Thrown exceptions other than IOException set a generic failure, and every thrown
 * exception is logged.
 */
package app.authorization

import androidx.lifecycle.h
import bj.h
import android.util.Log
import app.base.BaseError
import app.base.ErrorType
import app.events.Analytics
import app.events.BiometricLoginEvent
import app.passport.UserData
import kotlinx.coroutines.delay
import org.json.JSONObject
import util.jsonObjectOf
import java.io.IOException

class UpdateUserInfo(
    private val viewModel: AuthorizationViewModel
) {

    suspend fun run() {
        Log.i("AuthorizationViewModel", "updateUserInfo()")

        // The in-progress event is logged before the request, so each run logs it even when the
        // lookup throws.
        val probesData = BiometricLoginEvent(
            null,
            "user_verification_in_progress"
        )
        Analytics.logEvent(probesData, null)

        try {
            // Measure how long the request takes; if it took less than 2 seconds, wait for the rest
            val startTime = System.currentTimeMillis()

            val result = viewModel.repository.getUserInfo()

            // the whole check lasts at least 2 seconds
            val minimumDelay = 2000

            // Elapsed time is subtracted from 2000 ms. A 500 ms lookup gives 1500 ms of delay,
            // while a 2500 ms lookup gives -500, so no delay runs.
            val delayAmount = (minimumDelay - (System.currentTimeMillis() - startTime))
            if (delayAmount > 0) {
                delay(delayAmount)
            }

            when (result.isFailure) {
                true -> {
                    // A non-BaseError failure is wrapped as UNKNOWN, with the original kept as
                    // rootCause, so the code below always works with a BaseError.
                    val error = result.exceptionOrNull()?.let {
                        if (it is BaseError) {
                            it
                        } else {
                            BaseError(
                                message = it.message,
                                errorType = ErrorType.UNKNOWN,
                                rootCause = it
                            )
                        }
                    }!!

                    viewModel.userInfoState.h(Result.failure<UserData>(error))

                    // A null reasons value is sent as an empty string, so the event always has an
                    // error key.
                    val reason = error.reasons ?: ""
                    val eventData = jsonObjectOf("error" to reason)
                    val event = BiometricLoginEvent(
                        eventData,
                        "user_verification_error"
                    )
                    Analytics.logEvent(event, eventData)
                    when (error.errorType) {
                        // For these two types the failure state and error event remain, but the
                        // session is not ended.
                        ErrorType.DUPLICATE_RECORD, ErrorType.EMPTY_LIST -> {
                            return
                        }
                        else -> {}
                    }

                    // Reached for every other error type, including UNKNOWN from wrapped
                    // exceptions.
                    viewModel.itemListStore.h(null, false)
                    viewModel.userAuthManager.onUnauthorized()

                }

                false -> {
                    // isFailure is false here, so getOrThrow returns the value.
                    val userData = result.getOrThrow()

                    // store the user's info
                    viewModel.userDataStore.value = userData

                    val clientId = userData.id
                    if (clientId == null) {
                        // If we found a user, but we don't have their ID then we can't continue.
                        val error = BaseError("No clientId found")
                        viewModel.userInfoState.h(Result.failure<UserData>(error))

                        val eventData = jsonObjectOf("error" to "No clientId found")
                        val event = BiometricLoginEvent(
                            eventData,
                            "user_verification_error"
                        )
                        Analytics.logEvent(event, eventData)

                        viewModel.itemListStore.h(null, false)
                        viewModel.userAuthManager.onUnauthorized()
                        return
                    }

                    // Whenever we have a user's ID, store it in user auth info store
                    val userAuthData = viewModel.userAuthState.value
                    // Only clientId changes; every other auth field comes from the current
                    // userAuthState value.
                    val updatedAuthData = userAuthData.copy(clientId = clientId)
                    viewModel.userAuthState.h(null, updatedAuthData)
                    viewModel.repository.saveAuthData(updatedAuthData)

                    // update the user info state to reflect that we found a user
                    viewModel.userInfoState.h(Result.success(userData))

                    // identify the user for analytics
                    Analytics.setUser(userData)

                    // If phone or birthDate is null, JSONObject.put removes that key, so the event
                    // leaves it out.
                    val eventData = JSONObject()
                        .put("id", clientId)
                        .put("phone", userData.phone)
                        .put("date_of_birth", userData.birthDate)

                    val probesData = BiometricLoginEvent(
                        eventData,
                        "user_verification_success"
                    )
                    Analytics.logEvent(probesData, eventData)
                }
            }

        } catch (e: Exception) {
            // The fallback text is used only when the exception has no message. It goes to the
            // event and the log, never to userInfoState.
            val errorMsg = e.message ?: "Error with user identification request"

            // An IOException is only logged: userInfoState keeps its previous value and no error
            // event is sent.
            if (e !is IOException) {
                viewModel.userInfoState.h(
                    Result.failure<UserData>(BaseError("Відбулася помилка ідентифікації користувача"))
                )
                val eventData = jsonObjectOf("error" to errorMsg)
                val event = BiometricLoginEvent(
                    eventData,
                    "user_verification_error"
                )
                Analytics.logEvent(event, eventData)

            }

            Log.e("AuthorizationViewModel", errorMsg, e)
        }
    }

}
