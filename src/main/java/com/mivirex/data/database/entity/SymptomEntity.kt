/*
 * Room row for table_symptoms, converted on demand to the domain Symptom. Body parts are kept as
 * one JSON string and parsed with Gson when toModel runs; searchTextField is not copied to the
 * model.
 */
package com.mivirex.data.database.entity

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.reflect.TypeToken
import com.mivirex.domain.appointment.model.Part
import com.mivirex.domain.appointment.model.Symptom

@Keep
@Entity(tableName = SymptomEntity.TABLE_NAME)
data class SymptomEntity(
    @PrimaryKey
    val id: String,
    val appName: String,
    val active: String,
    val relatedPartsOfBody: String,
    val searchTextField: String,
    val ageCategory: String,
    val gender: String
) {
    fun toModel(): Symptom {
        val partType = object : TypeToken<List<Part>>() {}.type
        return Symptom(
            id = id,
            appName = appName,
            active = active,
            parts = com.google.gson.Gson().fromJson<List<Part>>(relatedPartsOfBody, partType),
            ageCategory = ageCategory,
            gender = gender
        )
    }

    companion object {
        const val TABLE_NAME = "table_symptoms"
    }
}
