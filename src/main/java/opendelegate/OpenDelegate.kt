/*
 * Defines the database's current schema as two parallel lists, the table names and their CREATE
 * statements, and applies them for Room. Tables are created on a new database and dropped on a
 * destructive rebuild, and the create and open events are passed on to the database.
 * DatabaseAutoMigration reuses the same two lists, so this file alone decides the layout every
 * migration step leaves behind.
 */
package opendelegate

import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.mivirex.data.database.MivirexDatabase

/**
 * The open delegate of MivirexDatabase_Impl: creates and drops the tables of the current schema
 * and hands the open and create events to the database. [kind] picks the database it was built
 * for; 6 is mivirex_database, the only one.
 */
class OpenDelegate(
    private val database: MivirexDatabase,
    val kind: Int,
) : RoomOpenHelper.Delegate(MivirexDatabase.VERSION) {

    /**
     * Every statement uses IF NOT EXISTS, so calling this with the tables already present leaves
     * those tables and their rows untouched.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        CREATE_TABLES.forEach { db.execSQL(it) }
    }

    /**
     * IF EXISTS lets a drop pass over a table that was never created. The database is told only
     * after all the drops have run.
     */
    override fun dropAllTables(db: SupportSQLiteDatabase) {
        TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        database.onTablesDropped(db)
    }

    /**
     * Room calls this once, right after createAllTables, on a newly made database.
     */
    override fun onCreate(db: SupportSQLiteDatabase) {
        database.onDatabaseCreated(db)
    }

    /**
     * This runs on every open, after the schema is in place.
     */
    override fun onOpen(db: SupportSQLiteDatabase) {
        database.onDatabaseOpened(db)
    }

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
        RoomOpenHelper.ValidationResult(true, null)

    /**
     * TABLES and CREATE_TABLES must change together: a table created here but missing from TABLES
     * would survive a migration step with its old columns, because its CREATE would be skipped.
     * Columns marked NOT NULL reject rows that lack them; for example, a notification needs a
     * sentDate. Every table is keyed on its id column.
     */
    companion object {
        /** The tables of the schema, in the order MivirexDatabase_Impl tracks them. */
        val TABLES = listOf(
            "table_policies", "table_symptoms", "table_nosologies", "table_nosology_events",
            "table_motor_claims", "table_notifications", "table_last_modified",
        )

        /** The schema of version 21: one table per entity, columns in the entities' order. */
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `table_policies` (`id` TEXT NOT NULL, `contactId` TEXT NOT NULL, `polisNum` TEXT NOT NULL, " +
                "`dealEndDT` TEXT, `dealNum` TEXT, `dealStartDT` TEXT, `dealStatus` TEXT, `polisEndDT` TEXT, `polisStartDT` TEXT, " +
                "`policyStatus` TEXT, `policyType` TEXT, `productDesc` TEXT, `productName` TEXT, `policyCategory` TEXT, " +
                "`travelProgram` TEXT, `carModel` TEXT, `carBrand` TEXT, `houseAddress` TEXT, `carVIN` TEXT, `chatbotTelegram` TEXT, " +
                "`chatbotViber` TEXT, `travelCountry` TEXT, `carRegNum` TEXT, `travelClients` TEXT, `callCenterNumber` TEXT, " +
                "`gender` TEXT, `age` INTEGER, `surname` TEXT, `lastname` TEXT, `firstname` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_symptoms` (`id` TEXT NOT NULL, `appName` TEXT NOT NULL, `active` TEXT NOT NULL, " +
                "`relatedPartsOfBody` TEXT NOT NULL, `searchTextField` TEXT NOT NULL, `ageCategory` TEXT NOT NULL, " +
                "`gender` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_nosologies` (`id` TEXT NOT NULL, `polisNum` TEXT NOT NULL, `claimNum` TEXT, " +
                "`created` TEXT, `diagnos` TEXT, `nosologyName` TEXT, `openDate` TEXT, `status` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_nosology_events` (`id` TEXT NOT NULL, `nosologyId` TEXT NOT NULL, `category` TEXT, " +
                "`created` TEXT, `facility` TEXT, `reason` TEXT, `servReqNum` TEXT, `servReqType` TEXT, `status` TEXT, " +
                "`statusCode` TEXT, `categoryCode` TEXT, `docSpec` TEXT, `orgStartDate` TEXT, `orgEndDate` TEXT, " +
                "`dateReserved` TEXT, `consultChannel` TEXT, `procName` TEXT, `diagnosticsList` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_motor_claims` (`id` TEXT NOT NULL, `polisId` TEXT NOT NULL, `categoryName` TEXT, " +
                "`categoryCode` TEXT, `claimNum` TEXT, `created` TEXT, `insTypeName` TEXT, `insTypeCode` TEXT, `statusName` TEXT, " +
                "`statusCode` TEXT, `statusDescription` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_notifications` (`id` TEXT NOT NULL, `header` TEXT NOT NULL, `bodyText` TEXT NOT NULL, " +
                "`sentDate` INTEGER NOT NULL, `readDate` INTEGER, `deleteDate` INTEGER, `category` TEXT NOT NULL, " +
                "`type` TEXT NOT NULL, `action` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `table_last_modified` (`id` INTEGER NOT NULL, `epochSeconds` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )
    }
}
