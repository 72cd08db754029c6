// Stand-in for security-crypto's EncryptedSharedPreferences (the Android keystore behind its master key is missing under Robolectric): plain SharedPreferences of the same file name, not encrypted.
package androidx.security.crypto

import android.content.Context
import android.content.SharedPreferences

class EncryptedSharedPreferences private constructor(
    private val preferences: SharedPreferences,
) : SharedPreferences by preferences {

    enum class PrefKeyEncryptionScheme { AES256_SIV }

    enum class PrefValueEncryptionScheme { AES256_GCM }

    /**
     * create never throws here, where the library's create can throw GeneralSecurityException or
     * IOException.
     */
    companion object {
        /** The preferences file [fileName]; the key alias and schemes are taken and not used. */
        @JvmStatic
        fun create(
            fileName: String,
            masterKeyAlias: String,
            context: Context,
            prefKeyEncryptionScheme: PrefKeyEncryptionScheme,
            prefValueEncryptionScheme: PrefValueEncryptionScheme,
        ): SharedPreferences = EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE))
    }
}
