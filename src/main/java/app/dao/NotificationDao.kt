/*
 * Room DAO for stored notifications and the last-modified row. The reads are flows that Room emits
 * again after each write to their table, and the writes are suspend calls.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.entity.LastModifiedEntity
import app.entity.NotificationEntity
import kotlinx.coroutines.flow.Flow

/**
 * The notifications of table_notifications and the last-modified row of table_last_modified;
 * DaoImpl implements it.
 */
@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(notifications: List<NotificationEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLastModified(lastModified: LastModifiedEntity)

    @Query("SELECT * FROM table_notifications")
    fun getAll(): Flow<List<NotificationEntity>>

    /**
     * Emits null while table_last_modified is empty.
     */
    @Query("SELECT * FROM table_last_modified LIMIT 1")
    fun getLastModified(): Flow<LastModifiedEntity?>

    /**
     * Room expands ids into the IN list, so an empty list matches no row.
     */
    @Query("UPDATE table_notifications SET readDate = :readDate WHERE id IN (:ids)")
    suspend fun markNotificationAsRead(ids: List<String>, readDate: Long)

    @Query("DELETE FROM table_notifications WHERE id = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM table_notifications")
    suspend fun deleteAll()

    /**
     * Clears only table_last_modified and leaves the notifications in place.
     */
    @Query("DELETE FROM table_last_modified")
    suspend fun deleteAllStatuses()
}
