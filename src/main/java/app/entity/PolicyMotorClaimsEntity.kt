package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room row for one motor claim, linked to its policy through polisId.
 */
@Entity
data class PolicyMotorClaimsEntity (
    @PrimaryKey
    val id: String,
    val polisId: String,
    val categoryName: String?,
    val categoryCode: String?,
    val claimNum: String?,
    val created: String?,
    val insTypeName: String?,
    val insTypeCode: String?,
    val statusName: String?,
    val statusCode: String?,
    val statusDescription: String?
)
