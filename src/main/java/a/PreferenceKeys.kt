package a

import android.content.SharedPreferences
import ob.PreferenceKey

/** The string stored under [key], or [default] when there is none. */
fun SharedPreferences.getString(key: PreferenceKey, default: String): String =
    getString(key.toString(), default) ?: default

/** Stores [value] under [key]. */
fun SharedPreferences.Editor.putString(key: PreferenceKey, value: String): SharedPreferences.Editor =
    putString(key.toString(), value)
