/*
 * Describes one row of table_nosologies keyed by id; polisNum is the only other required column,
 * and created and openDate stay raw strings.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_nosologies")
data class PolicyNosologyEntity (
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val polisNum: String,
    @JvmField val claimNum: String?,
    @JvmField val created: String?,
    @JvmField val diagnos: String?,
    @JvmField val nosologyName: String?,
    @JvmField val openDate: String?,
    @JvmField val status: String?
)
