/*
 * Moves the database across one schema step by rebuilding its tables, discarding their rows
 * instead of converting columns.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import opendelegate.OpenDelegate

/**
 * One step of MivirexDatabase's auto-migrations 17 to 21, picked by [kind] (0: 17-18, 1: 18-19,
 * 2: 19-20, 3: 20-21). Every table only caches backend data that the next sync fetches again, and
 * the column changes of each step are not in the sources, so a step rebuilds the tables at the
 * current schema.
 */
class DatabaseAutoMigration(from: Int, to: Int, val kind: Int) : Migration(from, to) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // Dropping has to come first: every CREATE uses IF NOT EXISTS, so a table left in place
        // would keep its old columns.
        OpenDelegate.TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        OpenDelegate.CREATE_TABLES.forEach { db.execSQL(it) }
    }
}
