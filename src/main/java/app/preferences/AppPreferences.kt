package app.preferences

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings (last app-version check, FCM token ...): plain shared preferences.
 */
class AppPreferences(private val preferences: SharedPreferences) : SharedPreferences by preferences {
    constructor(context: Context) : this(context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE))
}
