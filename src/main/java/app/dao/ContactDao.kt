/*
 * Room DAO for nosology rows, keyed by policy number. insert replaces one policy's nosologies as a
 * whole, while the rest read or clear rows directly.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.entity.PolicyNosologyEntity

/**
 * The nosologies (medical cases) of table_nosologies, kept per policy number; ContactDaoImpl
 * implements it.
 */
@Dao
interface ContactDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(nosologies: List<PolicyNosologyEntity>)

    @Query("DELETE FROM table_nosologies WHERE polisNum = :polisNum")
    suspend fun deleteByKey(polisNum: String)

    @Query("DELETE FROM table_nosologies")
    suspend fun deleteAll()

    @Query("SELECT * FROM table_nosologies WHERE polisNum = :polisNum")
    suspend fun polisNumQuery(polisNum: String): List<PolicyNosologyEntity>

    /**
     * Replaces the nosologies of policy [polisNum] with [nosologies].
     */
    @Transaction
    suspend fun insert(nosologies: List<PolicyNosologyEntity>, polisNum: String) {
        // Both steps run in one transaction, with the delete first: nosologies gone from the list
        // are dropped and an empty list clears the policy. REPLACE lets a duplicate key overwrite
        // the stored row.
        deleteByKey(polisNum)
        insertAll(nosologies)
    }
}
