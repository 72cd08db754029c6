/*
 * Implements the Room database. It builds six DAOs, the SQLite open helper, change tracking, table
 * wiping and schema auto-migrations. Each DAO is built only when its accessor is first called, and
 * it receives this database instance. createOpenHelper passes the configuration and an
 * OpenDelegate to an OpenHelperCallback, then lets the configured factory build the helper for the
 * file mivirex_database. The invalidation tracker and clearAllTables name the same seven tables in
 * the same order, so the two lists have to stay in step.
 */
package com.mivirex.data.database

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.dao.NotificationDao
import app.dao.DaoImpl as NotificationDaoImpl
import app.dao.PolicyDao
import app.dao.PolicyDaoImpl
import app.dao.PolicyMotorClaimsDao
import app.dao.DealDaoImpl as PolicyMotorClaimsDaoImpl
import app.dao.ContactDao as PolicyNosologyDao
import app.dao.ContactDaoImpl as PolicyNosologyDaoImpl
import app.dao.ClientDao as PolicyNosologyEventDao
import app.dao.ClientDaoImpl as PolicyNosologyEventDaoImpl
import app.dao.SymptomDao
import app.dao.SymptomDaoImpl
import java.util.Collections
import migration.DatabaseAutoMigration
import opencallback.OpenHelperCallback
import opendelegate.OpenDelegate

class MivirexDatabase_Impl : MivirexDatabase() {
  /**
   * Kotlin's lazy is synchronized by default, so concurrent first calls still produce one
   * SymptomDaoImpl per database instance; the same holds for the five DAO fields below.
   */
  private val _symptomDao: Lazy<SymptomDao> = lazy {
     SymptomDaoImpl(this)
  }

  private val _policyDao: Lazy<PolicyDao> = lazy {
    PolicyDaoImpl(this)
  }
  private val _policyNosologyDao: Lazy<PolicyNosologyDao> = lazy {
    PolicyNosologyDaoImpl(this)
  }
  private val _policyNosologyEventDao: Lazy<PolicyNosologyEventDao> = lazy {
    PolicyNosologyEventDaoImpl(this)
  }
  private val _policyMotorClaimsDao: Lazy<PolicyMotorClaimsDao> = lazy {
    PolicyMotorClaimsDaoImpl(this)
  }
  private val _notificationDao: Lazy<NotificationDao> = lazy {
    NotificationDaoImpl(this)
  }

  /**
   * The helper itself comes from whatever factory the configuration carries; this method supplies
   * only the context, the file name and a callback that holds both config and the OpenDelegate.
   */
  override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: OpenDelegate = OpenDelegate(this, 6)
    val _helper: OpenHelperCallback = OpenHelperCallback()
        .apply { configuration = config
          callback = _openCallback }
    val _context: Context = config.context
    val _helperConfig = SupportSQLiteOpenHelper.Configuration(_context, "mivirex_database", _helper)
    return config.sqliteOpenHelperFactory.create(_helperConfig)
  }

  /**
   * Both maps are empty, so no shadow tables or views are tracked; only writes to the seven listed
   * tables notify observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(),
      "table_policies","table_symptoms", "table_nosologies", "table_nosology_events", "table_motor_claims", "table_notifications",
          "table_last_modified")

  public override fun clearAllTables() {
    // Deleting and VACUUM are blocking disk work, so a call from the main thread is rejected
    // before any table is touched.
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // All seven deletes share one transaction: if any execSQL throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every delete back.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `table_policies`")
      _db.execSQL("DELETE FROM `table_symptoms`")
      _db.execSQL("DELETE FROM `table_nosologies`")
      _db.execSQL("DELETE FROM `table_nosology_events`")
      _db.execSQL("DELETE FROM `table_motor_claims`")
      _db.execSQL("DELETE FROM `table_notifications`")
      _db.execSQL("DELETE FROM `table_last_modified`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // This runs even after a failed delete; a full checkpoint copies the write-ahead log into
      // the main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction, so when a caller already holds an outer one,
      // the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Each of the six DAO interfaces maps to an empty list, so none of them needs a type converter
   * instance from Room.
   */
  override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(SymptomDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PolicyDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PolicyNosologyDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PolicyMotorClaimsDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(NotificationDao::class.java, Collections.emptyList())
    _typeConvertersMap.put(PolicyNosologyEventDao::class.java, Collections.emptyList())
    return _typeConvertersMap
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<DatabaseAutoMigration> {
    val _autoMigrations: MutableList<DatabaseAutoMigration> = mutableListOf<DatabaseAutoMigration>()
    // The steps are contiguous, from 17→18 to 20→21, so a database at version 17 passes through
    // all four to reach 21; the third argument counts up from 0 to 3 and is passed as given.
    _autoMigrations.add(DatabaseAutoMigration(17, 18, 0))
    _autoMigrations.add(DatabaseAutoMigration(18, 19, 1))
    _autoMigrations.add(DatabaseAutoMigration(19, 20, 2))
    _autoMigrations.add(DatabaseAutoMigration(20, 21, 3))
    return _autoMigrations
  }

  /**
   * The set is empty, so no AutoMigrationSpec has to be supplied for the four steps above.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = hashSetOf()

  /**
   * Each accessor returns the lazy value: it creates the DAO on the first call and returns that
   * same instance afterwards.
   */
  override fun symptomsDao() = _symptomDao.value

  override fun policyDao() = _policyDao.value

  override fun policyNosologiesDao() = _policyNosologyDao.value

  override fun policyNosologiesEventDao() = _policyNosologyEventDao.value

  override fun policyMotorClaimsDao() = _policyMotorClaimsDao.value

  override fun notificationDao() = _notificationDao.value

}
