package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for one nosology case, linked to a policy by polisNum rather than by id.
 */
@Entity
data class PolicyNosologyEntity (
    @PrimaryKey
    val id: String,
    val polisNum: String,
    val claimNum: String?,
    val created: String?,
    val diagnos: String?,
    val nosologyName: String?,
    val openDate: String?,
    val status: String?
)
