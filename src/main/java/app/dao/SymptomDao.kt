/*
 * Room access to the symptom catalogue table: insert swaps the rows of one age category and gender
 * through the two writes above it, and the two searches return Flows that Room emits again
 * whenever the table changes. Every age category and gender filter is a substring match, so a row
 * passes when its column contains the given text anywhere.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.mivirex.data.database.entity.SymptomEntity
import kotlinx.coroutines.flow.Flow

/**
 * The symptoms of table_symptoms, kept per age category and gender; SymptomDaoImpl implements it.
 */
@Dao
interface SymptomDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(symptoms: List<SymptomEntity>)

    /**
     * An empty ageCategory or gender makes its pattern '%%', which matches every non-null value.
     */
    @Query("DELETE FROM table_symptoms WHERE ageCategory LIKE '%' || :ageCategory || '%' AND gender LIKE '%' || :gender || '%'")
    suspend fun deleteAll(ageCategory: String, gender: String)

    @Query("DELETE FROM table_symptoms")
    suspend fun deleteAll()

    /**
     * Replaces the symptoms of one age category and gender with [symptoms].
     */
    @Transaction
    suspend fun insert(symptoms: List<SymptomEntity>, ageCategory: String, gender: String) {
        // Deleting first drops stored rows that are missing from the new list; @Transaction rolls
        // the delete back if the insert fails.
        deleteAll(ageCategory, gender)
        insertAll(symptoms)
    }

    /**
     * Symptoms whose name has a word starting with [startWord] (already lowercased, as
     * searchTextField is).
     */
    @Query(
        "SELECT * FROM table_symptoms WHERE (searchTextField LIKE :startWord || '%' OR searchTextField LIKE '% ' || :startWord || '%')" +
            " AND ageCategory LIKE '%' || :ageCategory || '%' AND gender LIKE '%' || :gender || '%'"
    )
    /**
     * The two patterns match at the start of the field or after a space. For example, "he" finds
     * "headache" and "bad headache" but not "the ache".
     */
    fun searchSymptoms(startWord: String, ageCategory: String, gender: String): Flow<List<SymptomEntity>>

    /**
     * Symptoms related to the body part [startWord] (searched in the relatedPartsOfBody JSON).
     */
    @Query(
        "SELECT * FROM table_symptoms WHERE relatedPartsOfBody LIKE '%' || :startWord || '%'" +
            " AND ageCategory LIKE '%' || :ageCategory || '%' AND gender LIKE '%' || :gender || '%'"
    )
    fun searchSymptomsByBodyPart(startWord: String, ageCategory: String, gender: String): Flow<List<SymptomEntity>>
}
