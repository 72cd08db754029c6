package profilestore

import android.content.SharedPreferences
import profile.ProfileRepository

/**
 * The user's profile data: the user's preferences ("app_user") and the repositories of the user's
 * policies and notifications.
 */
class ProfileDataStore(
    val store: SharedPreferences,
    val repository: ProfileRepository,
)
