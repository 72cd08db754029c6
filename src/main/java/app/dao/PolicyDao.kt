/*
 * Room DAO for stored policies. insertAll swaps in a whole new set built from domain models, and
 * the flows emit again after every change to table_policies.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.entity.PolicyEntity
import kotlinx.coroutines.flow.Flow
import policy2.Policy

/**
 * The policies of table_policies; PolicyDaoImpl implements it.
 */
@Dao
interface PolicyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(policies: List<PolicyEntity>)

    @Query("DELETE FROM table_policies")
    suspend fun deleteAll()

    @Query("SELECT * FROM table_policies")
    fun getPoliciesFlow(): Flow<List<PolicyEntity>>

    /**
     * Both single-policy flows emit null when no row matches.
     */
    @Query("SELECT * FROM table_policies WHERE id = :policyId")
    fun PolicyFlowById(policyId: String): Flow<PolicyEntity?>

    @Query("SELECT * FROM table_policies WHERE polisNum = :polisNum")
    fun getPolicyFlowByNum(polisNum: String): Flow<PolicyEntity?>

    /**
     * Replaces every stored policy with [policies].
     */
    @Transaction
    suspend fun insertAll(policies: List<Policy>) {
        // The delete and insert run in one transaction, so observers are notified only once both
        // are done. An empty list leaves the table empty.
        deleteAll()
        insert(policies.map { PolicyEntity.fromModel(it) })
    }
}
