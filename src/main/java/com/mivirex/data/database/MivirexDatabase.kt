/*
 * Declares the Room database over seven entity tables at version 21, with an automatic schema
 * migration for each step from 17 to 21. Each abstract getter hands out one DAO. The three on…
 * methods carry out the open, create and destructive-migration steps for the open delegate and
 * notify the callbacks registered on the builder.
 */
package com.mivirex.data.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import app.dao.ClientDao
import app.dao.ContactDao
import app.dao.NotificationDao
import app.dao.PolicyDao
import app.dao.PolicyMotorClaimsDao
import app.dao.SymptomDao
import app.dispatch.ActionSerializer
import app.entity.LastModifiedEntity
import app.entity.NotificationEntity
import app.entity.PolicyEntity
import app.entity.PolicyMotorClaimsEntity
import app.entity.PolicyNosologyEntity
import app.entity.PolicyNosologyEventEntity
import com.mivirex.data.database.entity.SymptomEntity

/**
 * The app's Room database "mivirex_database" (encrypted with SQLCipher, see DatabaseFactory); the
 * checked-in MivirexDatabase_Impl is its generated implementation.
 */
@Database(
    entities = [
        PolicyEntity::class, SymptomEntity::class, PolicyNosologyEntity::class, PolicyNosologyEventEntity::class,
        PolicyMotorClaimsEntity::class, NotificationEntity::class, LastModifiedEntity::class,
    ],
    version = MivirexDatabase.VERSION,
    autoMigrations = [
        AutoMigration(from = 17, to = 18),
        AutoMigration(from = 18, to = 19),
        AutoMigration(from = 19, to = 20),
        AutoMigration(from = 20, to = 21),
    ],
)
/**
 * Room stores the notification action column through ActionSerializer's conversions, for example
 * as the "Policy:<id>" text.
 */
@TypeConverters(ActionSerializer::class)
abstract class MivirexDatabase : RoomDatabase() {

    abstract fun symptomsDao(): SymptomDao

    abstract fun policyDao(): PolicyDao

    abstract fun policyNosologiesDao(): ContactDao

    abstract fun policyNosologiesEventDao(): ClientDao

    abstract fun policyMotorClaimsDao(): PolicyMotorClaimsDao

    abstract fun notificationDao(): NotificationDao

    /**
     * What the generated open delegate does when the file is opened: keeps the connection, starts
     * the invalidation tracker on it and tells the builder's callbacks.
     */
    fun onDatabaseOpened(db: SupportSQLiteDatabase) {
        // The order matters: the connection is kept first, then the invalidation tracker is
        // started on it, and only then do the callbacks' onOpen run, so the callbacks see an open,
        // tracked database.
        mDatabase = db
        internalInitInvalidationTracker(db)
        // When mCallbacks is null, the safe call skips notification entirely.
        mCallbacks?.forEach { it.onOpen(db) }
    }

    /** Tells the builder's callbacks that the file was just created. */
    fun onDatabaseCreated(db: SupportSQLiteDatabase) {
        // Runs only when the file is new; it runs no migration and starts no tracker.
        mCallbacks?.forEach { it.onCreate(db) }
    }

    /** Tells the builder's callbacks that every table was dropped (a destructive migration). */
    fun onTablesDropped(db: SupportSQLiteDatabase) {
        // Only the callbacks are told here; re-creating the tables happens elsewhere.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
    }

    companion object {
        const val VERSION = 21
    }
}
