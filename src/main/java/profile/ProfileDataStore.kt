/*
 * Keeps the signed-in user's data in two places. Sign-in details live in SharedPreferences,
 * written by saveAuthData and read back by readUserData. Profile info is fetched from the backend
 * by getUserInfo. load caches a successful fetch for getCached, and syncOnStart runs load and
 * records any failure both in currentResourceSource and in an AuthState flow. As its own
 * AccountSource, the store answers loadInfo from the backend and loadDetails from the preferences.
 */
package profile

import account.AccountRepository
import account.AccountSource
import android.content.SharedPreferences
import androidx.core.content.edit
import app.base.BaseError
import app.base.ErrorType
import app.data.mapper2.ApiResponseMapper
import app.model.issue.ClientIssueType
import app.model.issue.LabeledOption
import app.passport.UserAuthData
import app.passport.UserData
import app.state.result.AuthState
import app.state.result.LoadingError
import com.mivirex.data.api.model.common.cTokenRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's profile data: the user's preferences ("app_user") and the repositories of the user's
 * policies and notifications.
 */
class ProfileDataStore(
    val store: SharedPreferences,
    val repository: ProfileRepository,
) : AccountRepository, AccountSource {

    /** The account's details are the stored sign-in data, read from this store itself. */
    override val source: AccountSource get() = this

    /** Stores the user's sign-in data (PIN, client id, biometric and screen flags) in the preferences. */
    suspend fun saveAuthData(data: UserAuthData) {
        // The androidx edit extension applies all five keys as one batch with apply. The in-memory
        // values change together at once, and the write to disk finishes in the background.
        store.edit {
            putString("user_auth_pin", data.pin)
            putString("user_auth_client_id", data.clientId)
            putBoolean("user_auth_use_biometric", data.useBiometric)
            putBoolean("user_auth_biometric_screen_pass", data.biometricScreenPass)
            putBoolean("user_auth_notification_screen_pass", data.notificationScreenPass)
        }
    }

    /** The sign-in data last stored by saveAuthData; an empty UserAuthData when none was stored. */
    fun readUserData(): UserAuthData = UserAuthData(
        store.getString("user_auth_pin", null) ?: "",
        store.getString("user_auth_client_id", null) ?: "",
        store.getBoolean("user_auth_use_biometric", false),
        store.getBoolean("user_auth_biometric_screen_pass", false),
        store.getBoolean("user_auth_notification_screen_pass", false),
    )

    /** Looks the signed-in user up on the backend (client info); a refused or failed call (the client throws) is a failure. */
    suspend fun getUserInfo(): Result<UserData> =
        runCatching { repository.policyRepository.backendDataSource.accountApi.getClientInfo(cTokenRequest()) }
            .fold({ it.mapResult(ApiResponseMapper.userProfile) }, { Result.failure(it) })

    /** The signed-in user's info from the backend; null when the lookup failed. */
    override suspend fun loadInfo(): UserData? = getUserInfo().getOrNull()

    /**
     * Reads only what saveAuthData stored, synchronously and without a backend call. Missing keys
     * come back as empty strings and false.
     */
    override suspend fun loadDetails(): UserAuthData = readUserData()

    /** The user info of the last successful [load]; null before it. */
    private var cachedUser: UserData? = null

    /** The error of the last start-up sync ([syncOnStart]); null when it succeeded or has not run. */
    val currentResourceSource = SyncErrorSource()

    /** The user info last loaded by [load], without asking the backend; null before the first load. */
    fun getCached(): UserData? = cachedUser

    /** Looks the signed-in user up on the backend and keeps a successful answer for [getCached]. */
    suspend fun load(): Result<UserData> = getUserInfo().onSuccess { cachedUser = it }

    /**
     * The support request types the support screen offers, in its on-screen order: a proposal, a
     * technical problem, a question about a deal, and any other question.
     */
    fun loadRequestTypes(): MutableList<LabeledOption> = mutableListOf(
        ClientIssueType.SUGGESTION, ClientIssueType.TECHNICAL, ClientIssueType.CONSULTATION, ClientIssueType.CONSULTATION_ALT
    )

    /** Holds the error of the last start-up sync for the screen that reads it. */
    class SyncErrorSource {
        // @Volatile makes a write by syncOnStart on one thread visible to read on another without
        // locking.
        @Volatile
        var error: BaseError? = null

        // Returns whatever was written last. syncOnStart writes null after a success, so a later
        // success clears an earlier failure.
        fun read(): BaseError? = error
    }

    companion object {
        /**
         * Run when the home screen starts: loads the signed-in user's info; a failure is kept in
         * the store's [currentResourceSource] and published in [events] as a loading error.
         */
        @JvmStatic
        suspend fun syncOnStart(store: ProfileDataStore, events: MutableStateFlow<AuthState?>) {
            // A refused or failed call (the client throws) counts as a failed load, as an error answer does.
            val failure = runCatching { store.load().getOrThrow() }.exceptionOrNull()
            // A BaseError passes through unchanged. Any other throwable becomes an UNKNOWN
            // BaseError that keeps its message and keeps the throwable as rootCause. Without a
            // failure, error stays null.
            val error = failure?.let { it as? BaseError ?: BaseError(message = it.message, errorType = ErrorType.UNKNOWN, rootCause = it) }
            // This write happens on every run, success or failure, so the source always holds the
            // latest sync's outcome.
            store.currentResourceSource.error = error
            // Only a failure touches events, and a success leaves the flow's current value as it
            // was. Example: an IOException from the client publishes LoadingError wrapping an
            // UNKNOWN BaseError.
            if (error != null) {
                events.value = LoadingError(error)
            }
        }
    }
}
