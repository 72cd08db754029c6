package profile

import android.content.SharedPreferences

/**
 * The user's profile data: the user's preferences ("app_user") and the repositories of the user's
 * policies and notifications.
 */
class ProfileDataStore(
    val store: SharedPreferences,
    val repository: ProfileRepository,
)
