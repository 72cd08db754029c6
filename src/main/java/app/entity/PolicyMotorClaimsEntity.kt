/*
 * Describes one claim row in table_motor_claims keyed by id; polisId is a plain column with no
 * declared foreign key or index, so Room neither checks nor cascades it.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_motor_claims")
data class PolicyMotorClaimsEntity (
    @PrimaryKey
    @JvmField val id: String,
    @JvmField val polisId: String,
    @JvmField val categoryName: String?,
    @JvmField val categoryCode: String?,
    @JvmField val claimNum: String?,
    @JvmField val created: String?,
    @JvmField val insTypeName: String?,
    @JvmField val insTypeCode: String?,
    @JvmField val statusName: String?,
    @JvmField val statusCode: String?,
    @JvmField val statusDescription: String?
)
