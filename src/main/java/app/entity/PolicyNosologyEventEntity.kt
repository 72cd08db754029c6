/*
 * Describes one event row of table_nosology_events keyed by id, with nosologyId the only other
 * required column; without @JvmField, Java reads each value through a getter.
 */
package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.claims.DiagnosticInfo
import app.claims.ProcName
import app.claims.model2.ConsultChannel
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus

/**
 * Room stores procName and diagnosticsList, lists of objects, only if the database registers a
 * type converter for each list type.
 */
@Entity(tableName = "table_nosology_events")
data class PolicyNosologyEventEntity(
    @PrimaryKey
    val id: String,
    val nosologyId: String,
    val category: ActivityCategory?,
    val created: String?,
    val facility: String?,
    val reason: String?,
    val servReqNum: String?,
    val servReqType: String?,
    val status: ActivityStatus?,
    val statusCode: String?,
    val categoryCode: String?,
    val docSpec: String?,
    val orgStartDate: String?,
    val orgEndDate: String?,
    val dateReserved: String?,
    val consultChannel: ConsultChannel?,
    val procName: List<ProcName>?,
    val diagnosticsList: List<DiagnosticInfo>?
)
