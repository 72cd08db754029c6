package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row of table_last_modified: when the notifications were last fetched, in epoch
 * seconds, as the backend's "modified" value.
 */
@Entity(tableName = "table_last_modified")
data class LastModifiedEntity(
    @PrimaryKey
    @JvmField val id: Int,
    @JvmField val epochSeconds: Long
)
