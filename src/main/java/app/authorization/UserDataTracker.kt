/*
 * Holds the user's sign-in data and profile as state flows that collectors can watch. load and
 * refresh each replace one flow's value from ProfileDataStore; if the read throws, the old value
 * stays.
 */
package app.authorization

import app.passport.UserAuthData
import app.passport.UserData
import kotlinx.coroutines.flow.MutableStateFlow
import profile.ProfileDataStore

/**
 * The signed-in user's data as the sign-in flow keeps it after a new session starts: load() reads
 * the stored sign-in data, refresh() looks the user up on the backend again.
 */
class UserDataTracker(private val repository: ProfileDataStore) {
    val authData = MutableStateFlow(UserAuthData())
    /**
     * Null until refresh has completed once.
     */
    val userData = MutableStateFlow<UserData?>(null)

    suspend fun load() {
        authData.value = repository.loadDetails()
    }

    suspend fun refresh() {
        userData.value = repository.loadInfo()
    }
}
