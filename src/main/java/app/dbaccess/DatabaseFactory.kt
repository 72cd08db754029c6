/*
 * Opens the Room database through an SQLCipher factory keyed by the provider's passphrase and
 * caches the instance in a field. openDatabase holds a mutex and switches to the IO dispatcher,
 * then returns the cached instance or calls create. create runs a probe query. If the file reads
 * as "not a database", it deletes the file and builds a new one.
 */
package app.dbaccess

import android.content.Context
import android.database.sqlite.SQLiteException
import android.util.Log
import androidx.room.Room
import app.events.AllContractsTapped
import app.events.Analytics
import mb.PassPhraseProvider
import app.util.jsonObjectOf
import com.mivirex.data.database.MivirexDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import net.sqlcipher.database.SupportFactory

class DatabaseFactory(
    private val context: Context,
    private val securePassphrase: PassPhraseProvider
) {
    /**
     * Set by create; while it is non-null, openDatabase returns it without building again.
     */
    var database: MivirexDatabase? = null

    private val mutex = Mutex()

    private fun create(): MivirexDatabase {
        var database = Room.databaseBuilder(context, MivirexDatabase::class.java, "mivirex_database")
            .openHelperFactory(SupportFactory(securePassphrase.getOrCreatePassPhrase()))
            .build()
        database = try {
            // Room opens lazily, so this query forces the file to be opened and decrypted now.
            database.query("SELECT 'TEST';", null)
            database
        } catch (e: SQLiteException) {
            Log.e(LOG_SCOPE, "Database interaction exception: $e")
            // A database encrypted with another passphrase cannot be opened, so it is dropped and rebuilt
            if (e.message.orEmpty().contains(other = "file is not a database", ignoreCase = true)) {
                Log.i(LOG_SCOPE, "deleting database")
                val attributes = jsonObjectOf("pass_key_hash" to securePassphrase.getOrCreatePassPhrase().hashCode())
                Analytics.logAnalyticsEvent(AllContractsTapped(attributes, "database_recreated"), attributes)
                context.deleteDatabase("mivirex_database")
                // The recursive call builds on the emptied file and stores its result in the field
                // before returning.
                create()
            } else {
                database
            }
        }
        this.database = database
        return this.database!!
    }

    suspend fun openDatabase(): MivirexDatabase {
        // Taken before try, so finally only unlocks a held lock; concurrent first calls build one
        // instance.
        mutex.lock()
        return try {
            withContext(Dispatchers.IO) {
                database ?: create()
            }
        } finally {
            mutex.unlock()
        }
    }

    private companion object {

        const val LOG_SCOPE = "DatabaseFactory"
    }
}
