// Alias: app.prefs.AppPreferences is android.content.SharedPreferences (the "app_user" preferences) under an invented name.
package app.prefs

typealias AppPreferences = android.content.SharedPreferences
