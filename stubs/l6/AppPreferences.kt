// Alias: l6.AppPreferences is android.content.SharedPreferences (the "app_user" preferences) under an invented name.
package l6

typealias AppPreferences = android.content.SharedPreferences
