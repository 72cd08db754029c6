/*
 * Room DAO for motor-claim rows keyed by policy id; insert replaces one policy's claims as a
 * whole.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.entity.PolicyMotorClaimsEntity

/**
 * The motor claims of table_motor_claims, kept per policy; DealDaoImpl implements it.
 */
@Dao
interface PolicyMotorClaimsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(claims: List<PolicyMotorClaimsEntity>)

    /**
     * With a polisId, only that policy's rows are deleted; the overload below clears the whole
     * table.
     */
    @Query("DELETE FROM table_motor_claims WHERE polisId = :polisId")
    suspend fun deleteAll(polisId: String)

    @Query("DELETE FROM table_motor_claims")
    suspend fun deleteAll()

    @Query("SELECT * FROM table_motor_claims WHERE polisId = :polisId")
    suspend fun polisIdQuery(polisId: String): List<PolicyMotorClaimsEntity>

    /**
     * Replaces the motor claims of policy [polisId] with [claims].
     */
    @Transaction
    suspend fun insert(claims: List<PolicyMotorClaimsEntity>, polisId: String) {
        // Delete and insert share one transaction, so an empty claims list just clears the policy.
        deleteAll(polisId)
        insertAll(claims)
    }
}
