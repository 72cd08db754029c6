package app.feed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PolicyApi
import app.base.BaseError
import app.data.DataSource
import app.data.DataHolder
import app.flow3.AppRepository
import com.mivirex.BuildConfig
import app.state.result.AuthState
import app.state.result.Idle
import app.state.result.LoadingError
import app.lifecycle3.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import policy2.Policy
import profile.ProfileDataStore

class HomeViewModel(
    val dataSource: DataSource,
    val tracker: ProfileDataStore,
    val api: PolicyApi,
    val tokenStore: DataHolder,
    val repository: AppRepository,
) : ViewModel() {
    val errors = MutableStateFlow<BaseError?>(null)
    val events = MutableStateFlow<AuthState?>(null)
    /**
     * Same flow instance as events, not a copy.
     */
    val events2: MutableStateFlow<AuthState?> = this.events
    val itemsState = MutableStateFlow<List<*>>(emptyList<Any>())
    /**
     * Same flow instance as itemsState.
     */
    val itemsState2: MutableStateFlow<List<*>> = this.itemsState
    val countState = MutableStateFlow<Int>(0)
    /**
     * Whether the home screen shows the app-update prompt (HomeScreenContent's dialog, over the
     * whole scaffold while true): set by checkAppVersion when the backend names a newer version;
     * closing the prompt sets it back (androidx.activity.d_2 kind 10), its update button opens the
     * store page (kind 11).
     */
    val isAppointmentFinishVisible = MutableStateFlow(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            ProfileDataStore.syncOnStart(this@HomeViewModel.tracker, this@HomeViewModel.events)
        }
    }

    val uiState = MutableStateFlow<ItemList>(EmptyListItems.EMPTY)
    val uiState2: MutableStateFlow<ItemList> = this.uiState
    internal val messageChannel = SingleLiveEvent<String>()
    @JvmField
    internal var pendingAction: Policy? = null
    internal var state: AuthState? = null
    internal var items: List<Policy>? = null
    internal var loading = false

    /** Whether a forced refresh (the policies list's pull) is running: the pull-to-refresh indicator shows while true. */
    val isRefreshing: Boolean
        get() = loading

    init {
        updateUiState()
        // Runs after the first UI state is published, so the initial state shows the empty layout
        // while idle.
        refresh(false)

        viewModelScope.launch(Dispatchers.IO) {
            val loader = app.feed.ObserveLoader(this@HomeViewModel)
            loader.load()
        }
    }

    /**
     * Asks the backend for the app's current version (AppRepository records the time of the
     * check); a version newer than this build's shows the update prompt. A failed check (an error
     * answer, a refused or failed call) shows nothing.
     */
    fun checkAppVersion() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.checkAppVersion().onSuccess { version ->
                    if (version.andVersion > BuildConfig.VERSION_CODE) {
                        isAppointmentFinishVisible.value = true
                    }
                }
            } catch (e: Exception) {
                Log.e("HomeViewModel", "App version check failed", e)
            }
        }
    }

    fun activatePolicy(
        policyNum: String,
        contactId: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val activator = app.feed.PolicyActivator(this@HomeViewModel, policyNum, contactId)
            activator.run()
        }
    }

    /**
     * Ignored while a refresh is already idle/in flight, so concurrent calls do not start a second
     * task.
     */
    fun refresh(force: Boolean) {
        if (state == Idle) {
            return
        }
        state = Idle
        if (force) {
            // Only a forced refresh raises the loading flag; the retry task clears it when done.
            loading = true
        }
        updateUiState()
        // Clears any pending message so an old one is not redelivered.
        messageChannel.setValue(null)

        viewModelScope.launch(Dispatchers.IO) {
            // The force flag doubles as the auto-activate flag for the pending action.
            val retryTask = app.feed.RetryTask(this@HomeViewModel, force)
            retryTask.run()
        }
    }

    internal fun updateUiState() {
        val isIdle = state == Idle
        val currentItems = items ?: emptyList()
        val hasActive = currentItems.any { it.isActive }
        val isEmpty = currentItems.isEmpty()
        val isError = state is LoadingError

        // Order matters: an idle state with no items shows the empty layout even if an error would
        // otherwise apply, and any active policy takes precedence over an error.
        val itemList = when {
            isIdle && items.isNullOrEmpty() -> EmptyListItems.EMPTY
            hasActive -> SecondaryItemList(currentItems)
            isError && isEmpty -> EmptyItemList.EMPTY
            else -> DefaultItemList(currentItems)
        }
        uiState.value = itemList
    }
}
