/*
 * Forwards every SQLite open callback to a RoomOpenHelper, so Room's create, migrate and identity
 * checks run whenever the database is opened. The helper is built on the first callback from the
 * two fields, which must both be set by then.
 */
package opencallback

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.mivirex.data.database.MivirexDatabase

/**
 * The SQLite open callback of MivirexDatabase_Impl: Room's RoomOpenHelper for [configuration] and
 * the open delegate [callback], both set before the database is first opened.
 */
class OpenHelperCallback : SupportSQLiteOpenHelper.Callback(MivirexDatabase.VERSION) {
    /**
     * Both fields are read only when the helper is first built. Assigning either one after the
     * first callback has no effect, and leaving one unset throws
     * UninitializedPropertyAccessException at that callback.
     */
    lateinit var configuration: DatabaseConfiguration
    lateinit var callback: RoomOpenHelper.Delegate

    /**
     * The same constant is passed as both the identity hash and the legacy hash, so the identity
     * stored in the database must equal it.
     */
    private val roomOpenHelper: RoomOpenHelper by lazy {
        RoomOpenHelper(configuration, callback, IDENTITY_HASH, IDENTITY_HASH)
    }

    override fun onConfigure(db: SupportSQLiteDatabase) = roomOpenHelper.onConfigure(db)

    override fun onCreate(db: SupportSQLiteDatabase) = roomOpenHelper.onCreate(db)

    /**
     * RoomOpenHelper looks up a chain of the configuration's migrations, such as
     * DatabaseAutoMigration's steps, leading from oldVersion to newVersion.
     */
    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        roomOpenHelper.onUpgrade(db, oldVersion, newVersion)

    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
        roomOpenHelper.onDowngrade(db, oldVersion, newVersion)

    override fun onOpen(db: SupportSQLiteDatabase) = roomOpenHelper.onOpen(db)

    companion object {
        /** Identity of the schema of version 21, kept in room_master_table. */
        const val IDENTITY_HASH = "mivirex_database_schema_21"
    }
}
