/*
 * Room DAO for the event rows of each nosology. insert replaces one nosology's events as a whole,
 * while the other methods read or clear rows directly.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.entity.PolicyNosologyEventEntity

/**
 * The events (appeals) of the nosologies in table_nosology_events, kept per nosology id;
 * ClientDaoImpl implements it.
 */
@Dao
interface ClientDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(events: List<PolicyNosologyEventEntity>)

    @Query("DELETE FROM table_nosology_events WHERE nosologyId = :nosologyId")
    suspend fun deleteByKey(nosologyId: String)

    @Query("DELETE FROM table_nosology_events")
    suspend fun deleteAll()

    @Query("SELECT * FROM table_nosology_events WHERE nosologyId = :nosologyId")
    suspend fun nosologyIdQuery(nosologyId: String): List<PolicyNosologyEventEntity>

    /**
     * Replaces the events of nosology [nosologyId] with [events].
     */
    @Transaction
    suspend fun insert(events: List<PolicyNosologyEventEntity>, nosologyId: String) {
        // Delete and insert run in one transaction, with the delete first. Events no longer in the
        // list disappear, an empty list clears the nosology, and REPLACE lets a duplicate key
        // overwrite. Rows that carry another nosologyId are also written, but their old rows stay.
        deleteByKey(nosologyId)
        insertAll(events)
    }
}
