// Stand-in for SQLCipher's SupportFactory (its native library can't load under Robolectric): the database is plain SQLite through androidx.sqlite's FrameworkSQLiteOpenHelperFactory, not encrypted.
package net.sqlcipher.database

import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.io.File
import java.security.MessageDigest

/**
 * Hands every open helper on to the framework's SQLite. To keep SQLCipher's one visible trait, a
 * database opened with another passphrase than the one it was created with fails on first access
 * with "file is not a database": the passphrase's SHA-256 is kept beside the file (name + "-key")
 * and compared on open.
 */
class SupportFactory(private val passphrase: ByteArray) : SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        KeyedOpenHelper(FrameworkSQLiteOpenHelperFactory().create(configuration), configuration, passphrase)

    private class KeyedOpenHelper(
        private val delegate: SupportSQLiteOpenHelper,
        private val configuration: SupportSQLiteOpenHelper.Configuration,
        passphrase: ByteArray,
    ) : SupportSQLiteOpenHelper by delegate {
        private val keyHash: String =
            MessageDigest.getInstance("SHA-256").digest(passphrase).joinToString("") { "%02x".format(it) }

        override val writableDatabase: SupportSQLiteDatabase
            get() {
                checkKey()
                return delegate.writableDatabase
            }

        override val readableDatabase: SupportSQLiteDatabase
            get() {
                checkKey()
                return delegate.readableDatabase
            }

        private fun checkKey() {
            // In-memory databases skip the check. An existing file with no key file opens under
            // any passphrase, unlike SQLCipher, which rejects a wrong key.
            val name = configuration.name ?: return
            val database = configuration.context.getDatabasePath(name)
            val keyFile = File(database.path + "-key")
            if (!database.exists()) {
                database.parentFile?.mkdirs()
                keyFile.writeText(keyHash)
            } else if (keyFile.exists() && keyFile.readText() != keyHash) {
                throw SQLiteException("file is not a database (code 26 SQLITE_NOTADB)")
            }
        }
    }
}
