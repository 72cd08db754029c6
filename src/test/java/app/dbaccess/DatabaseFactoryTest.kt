/*
 * Robolectric tests for the encrypted database's key. PassPhraseProvider makes a passphrase once
 * in the encrypted app_user preferences and returns the same bytes from then on. DatabaseFactory
 * opens the database with that passphrase. The second test removes the stored key to force a new
 * passphrase, after which the factory must drop the old file and open an empty one.
 */
package app.dbaccess

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.entity.LastModifiedEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mb.PassPhraseProvider
import ob.PreferenceKey
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The database as DatabaseFactory opens it: the stored passphrase, and a rebuild when it no longer fits the file. */
@RunWith(RobolectricTestRunner::class)
class DatabaseFactoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // The app's "app_user" preferences, where the passphrase is kept.
    private val preferences = EncryptedSharedPreferences.create(
        "app_user", "app_user_key", context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    @Test
    fun passphraseIsMadeOnceAndKept() {
        val provider = PassPhraseProvider(preferences)
        val first = provider.getOrCreatePassPhrase()
        // The passphrase holds no zero byte, and it is kept as a string whose bytes must equal it.
        assertFalse(first.contains(0))
        // A second provider over the same preferences must return the stored value rather than
        // make a new one.
        assertArrayEquals(first, PassPhraseProvider(preferences).getOrCreatePassPhrase())
        // Kept under the key's name in the app_user file.
        val stored = context.getSharedPreferences("app_user", Context.MODE_PRIVATE).getString("SECURITY_PASS_PHRASE", null)
        assertArrayEquals(first, stored!!.toByteArray())
    }

    @Test
    fun sameKeyReopensTheDataAndAnotherKeyRecreatesTheFile() = runBlocking {
        val factory = DatabaseFactory(context, PassPhraseProvider(preferences))
        val db = factory.openDatabase()
        db.notificationDao().insertLastModified(LastModifiedEntity(1, 42L))
        db.close()

        // The same passphrase opens the same file with its data.
        val again = DatabaseFactory(context, PassPhraseProvider(preferences)).openDatabase()
        // first() takes the flow's current value; the row is keyed 1 and must still hold 42 after
        // reopening.
        assertEquals(42L, again.notificationDao().getLastModified().first()!!.epochSeconds)
        again.close()

        // A new passphrase (the stored one lost) no longer opens the file: it is deleted and made anew, empty.
        preferences.edit().remove(PreferenceKey.SECURITY_PASS_PHRASE.toString()).commit()
        val recreated = DatabaseFactory(context, PassPhraseProvider(preferences)).openDatabase()
        // null means the recreated table is empty, so the row holding 42 did not survive the new
        // passphrase.
        assertNull(recreated.notificationDao().getLastModified().first())
        recreated.notificationDao().insertLastModified(LastModifiedEntity(1, 7L))
        // The new file takes writes under the new passphrase and reads them back.
        assertEquals(7L, recreated.notificationDao().getLastModified().first()!!.epochSeconds)
        recreated.close()
    }
}
