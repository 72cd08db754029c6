/*
 * Holds the authorization screen's state and starts its background work. One-shot live events
 * carry loading, error, support-request, countdown and user-info updates to the UI, while state
 * flows hold the user data, auth data and flags exposed through AccountViewModel. Most actions
 * launch a helper object in viewModelScope, so that work is cancelled when the view model is
 * cleared. The init block starts a state collector as soon as the view model is built. A lockout
 * countdown runs as a single cancellable job, which startCountdown replaces and stopCountdown
 * ends.
 */
package app.authorization

import account.AccountViewModel
import android.app.Application
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.auth.UserAuthManager
import app.device.DeviceInfoProvider
import app.events.Analytics
import app.events.AnalyticsEvent
import app.state.result.Idle
import app.lifecycle3.SingleLiveEvent
import app.model.issue.AdditionalIssueType
import app.model.issue.LabeledOption
import app.model.issue.OtherIssueType
import app.passport.UserAuthData
import app.passport.UserData
import profile.ProfileDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

class AuthorizationViewModel(
    override val repository: ProfileDataStore,
    val dataStore: SupportDataStore,
    val tracker: UserDataTracker,
    application: Application,
    val deviceInfo: DeviceInfoProvider,
    @JvmField internal val userAuthManager: UserAuthManager,
) : AndroidViewModel(application), AccountViewModel {

    val loadingState = SingleLiveEvent<Boolean>()
    /**
     * Each *View property is the same SingleLiveEvent as the one above it, not a read-only view,
     * so a value posted through either name reaches the same observers.
     */
    val loadingStateView = loadingState
    val errorMessage = SingleLiveEvent<String>()
    val errorMessageView = errorMessage
    val supportState = SingleLiveEvent<Any?>()
    val requestStateView = supportState
    val countdownSeconds = SingleLiveEvent<Int>()
    val countdownSecondsView = countdownSeconds
    val userInfoState = SingleLiveEvent<Any?>()
    val screenEventView = userInfoState
    @JvmField val signal = SingleLiveEvent<Unit>()

    /**
     * One backing flag serves both state and isLoaded, so they always report the same value.
     */
    private val _uiState = MutableStateFlow(false)
    @Suppress("ConstPropertyName")
    val state: StateFlow<Boolean> = _uiState
    val userDataStore = MutableStateFlow<UserData?>(null)
    val userAuthState = MutableStateFlow(UserAuthData())
    @JvmField val itemListStore = MutableStateFlow(false)
    @JvmField val notificationsEnabled = MutableStateFlow(false)
    val failedAttempts = MutableStateFlow(0)
    var phoneNumber = ""
    @JvmField var claimResult: LabeledOption? = null
    private var countdownJob: Job? = null
    fun getUiState(): UserData? = userDataStore.value
    override val accountInfo get() = userDataStore
    override val accountDetails get() = userAuthState
    override val isLoaded get() = _uiState

    init {
        viewModelScope.launch {
            // The collector starts once, on viewModelScope's main dispatcher, and is cancelled at
            // the latest when the scope is cancelled on clear.
            ObserveStateCollector(this@AuthorizationViewModel)()
        }
    }

    fun refresh() {
        // Loading runs on the IO dispatcher, with the launched scope as receiver and null as the
        // second constructor argument.
        viewModelScope.launch(Dispatchers.IO) {
            (LoadSuspendLambda(this@AuthorizationViewModel, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    fun reportClaimIssue() {
        supportState.postValue(Idle)
        val claimResult = claimResult
        // With no claim selected, from and caseId fall back to empty strings and the message is
        // just "reasons: ", and the support request is still sent.
        val from = claimResult?.label ?: ""
        val caseId = claimResult?.let { it.secondPart } ?: ""
        val brand = Build.MODEL
        val os = deviceInfo.osVersion
        val errorReasons = "reasons: ${this.claimResult?.description ?: ""}"
        JSONObject().apply {
            put("message", errorReasons)
        }.let {
            // Only the two named issue types produce an analytics event, each carrying the same
            // JSON message; any other type skips tracking but not the request below.
            when(this.claimResult) {
                is OtherIssueType -> Analytics.track(AnalyticsEvent(it, "user_not_found_claim_entered"), it)
                is AdditionalIssueType -> Analytics.track(AnalyticsEvent(it, "user_duplicates_found_claim_entered"), it)
                else -> { }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            SendSupportRequest(this@AuthorizationViewModel, errorReasons, caseId, brand, os, from).run()
        }
    }

    fun submitVerification(isEnabled: Boolean) {
        viewModelScope.launch {
            SetNotificationsEnabled(this@AuthorizationViewModel, isEnabled).run()
        }
    }


    fun startAuth(c: Boolean) {
        viewModelScope.launch {
            StartSessionSuspend(this@AuthorizationViewModel, c)()
        }
    }

    override fun onCleared() {
        Log.d("AuthorizationViewModel",
            "onCleared()") }

    fun startCountdown(startValue: Int) {
        countdownSeconds.postValue(startValue)
        // Cancelling the old job first keeps a single loop decrementing the value. The new loop
        // waits a second before its first tick, while postValue delivers the start value to the
        // main thread.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            CountdownCoroutine(this@AuthorizationViewModel).run()
        }
    }

    /**
     * Reset clears the failed PIN attempts once the lockout is over; the live event the countdown
     * coroutine decrements is left as it is.
     */
    fun stopCountdown(reset: Boolean) {
        if(reset)
            failedAttempts.value = 0
        // The job reference is kept, and cancelling a job that is already finished or cancelled
        // has no effect, so calling this twice changes nothing more.
        countdownJob?.cancel()
    }
}
