// Alias: app.preferences.AppPreferences is android.content.SharedPreferences (the "app_user" preferences) under an invented name.
package app.preferences

typealias AppPreferences = android.content.SharedPreferences
