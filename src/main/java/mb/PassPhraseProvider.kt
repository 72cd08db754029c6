package mb

import a.getString
import a.putString
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import l6.AppPreferences
import ob.PreferenceKey

/**
 * Class which provides cryptography passphrase.
 */
class PassPhraseProvider(val preferences: AppPreferences) {

	/**
	 * Return available passphrase. If no, create and save it, then return.
	 * Passphrase must not contain zero value bytes and is immutable.
	 */
	@Throws(NoSuchAlgorithmException::class)
	fun getOrCreatePassPhrase(): ByteArray {
		// The stored entry's presence decides whether a new passphrase is made, so an existing one
		// is never replaced.
		val key = PreferenceKey.SECURITY_PASS_PHRASE
		if (key.toString() !in preferences) {
			val random = SecureRandom.getInstanceStrong()
			val buffer = ByteArray(size = 32)
			random.nextBytes(buffer)
			// Zero bytes are redrawn until none remain, as the passphrase must not contain them.
			while (buffer.contains(element = 0)) {
				random.nextBytes(buffer)
			}
			val passPhrase = buffer.joinToString(separator = "") { "%02x".format(it.toInt() and 0xff) }
			preferences.edit()
				.putString(key, passPhrase)
				.apply()
			// The random bytes are stored as hex text, so return the bytes a later read yields.
			return passPhrase.toByteArray()
		} else {
			// An empty stored value yields an empty byte array here.
			return preferences.getString(key, default = "").toByteArray()
		}
	}
}
