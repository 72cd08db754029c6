/*
 * Supplies the SQL text and parameter binding for Room inserts into one of three tables, chosen by
 * type when the adapter is built. createQuery() returns an INSERT OR REPLACE statement and bind()
 * fills its placeholders from one entity, so bind positions must follow the column order written
 * in createQuery exactly. Nullable fields become SQL NULL. Enums are stored either by name or
 * through fixed ordinal-to-string tables, and the two list fields of nosology events are stored as
 * Gson JSON. owner is cast to a DAO type only in the notification and nosology branches.
 */
package app.dao

import app.claims.model2.ConsultChannel
import app.converters.DiagnosticsListTypeToken
import app.converters.ProcedureListTypeToken
import app.database.DatabaseStatement
import app.dispatch.ActionSerializer
import app.entity.NotificationEntity
import app.entity.PolicyEntity
import app.entity.PolicyNosologyEventEntity
import policy2.PolicyCategory
import policy2.PolicyStatus
import policy2.PolicyType
import com.google.gson.Gson
import com.google.gson.internal.e_2
import com.mivirex.data.database.MivirexDatabase_Impl
import java.lang.reflect.Type

// type selects the table: 0 = notifications, 1 = policies, otherwise nosology events.
class RecordInsertAdapter(
    val owner: Any,
    database: MivirexDatabase_Impl,
    val type: Int
) : androidx.room.i(database) {
    /**
     * OR REPLACE makes SQLite remove any existing row that conflicts on a unique or primary key
     * before inserting, so saving an entity again with the same key overwrites that row instead of
     * failing.
     */
    override fun createQuery(): String {
        when (type) {
            // Nine columns and nine placeholders; bind() fills positions 1 to 9 in exactly this
            // order.
            0 -> return "INSERT OR REPLACE INTO `table_notifications` (" + "`id`,`header`,`bodyText`,`sentDate`,`readDate`,`deleteDate`,`category`,`type`,`action`" + ") VALUES (?,?,?,?,?,?,?,?,?)"
            // Thirty columns and thirty placeholders. Adding a column means adding a placeholder
            // here and a matching bind position in the policy branch.
            1 -> return "INSERT OR REPLACE INTO `table_policies` (" + "`id`,`contactId`,`polisNum`,`dealEndDT`,`dealNum`,`dealStartDT`,`dealStatus`,`polisEndDT`,`polisStartDT`,`policyStatus`,`policyType`,`productDesc`,`productName`,`policyCategory`,`travelProgram`,`carModel`,`carBrand`,`houseAddress`,`carVIN`,`chatbotTelegram`,`chatbotViber`,`travelCountry`,`carRegNum`,`travelClients`,`callCenterNumber`,`gender`,`age`,`surname`,`lastname`,`firstname`" + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> return "INSERT OR REPLACE INTO `table_nosology_events` (" + "`id`,`nosologyId`,`category`,`created`,`facility`,`reason`,`servReqNum`,`servReqType`,`status`,`statusCode`,`categoryCode`,`docSpec`,`orgStartDate`,`orgEndDate`,`dateReserved`,`consultChannel`,`procName`,`diagnosticsList`" + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }

    /**
     * Placeholder indices start at 1. value is cast to the entity class of the selected table, so
     * passing another entity type throws ClassCastException before anything is bound.
     */
    override fun bind(statement: DatabaseStatement, value: Any?) {
        when (type) {
            0 -> {
                val notificationEntity = value as NotificationEntity
                // id, header and bodyText are bound without a null check, unlike the nullable date
                // columns below.
                statement.bindString(1, notificationEntity.id)
                statement.bindString(2, notificationEntity.header)
                statement.bindString(3, notificationEntity.bodyText)
                // sentDate is stored as an integer, which the query callable reads back with
                // getLong.
                statement.bindLong(4, notificationEntity.sentDate)
                // A null readDate becomes SQL NULL, which the query side turns back into null
                // through its isNull check. deleteDate follows the same pattern.
                if (notificationEntity.readDate == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindLong(5, notificationEntity.readDate)
                }
                if (notificationEntity.deleteDate == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindLong(6, notificationEntity.deleteDate)
                }
                // For notifications owner must be a DaoImpl; anything else makes this cast throw
                // ClassCastException.
                val actionSerializer: ActionSerializer = (owner as DaoImpl).actionSerializer
                // Category and type are stored by enum name to match the valueOf calls that read
                // them back. Renaming a constant makes older rows fail to load.
                statement.bindString(7, notificationEntity.category.name)
                statement.bindString(8, notificationEntity.type.name)
                val deviceNotificationAction: e_2? = notificationEntity.action
                statement.bindString(
                    9,
                    if (deviceNotificationAction == null) "" else "Policy:" + deviceNotificationAction.e
                )
            }
            // Bind order mirrors the thirty columns of the policies statement, from id at 1 to
            // firstname at 30. This branch does not use owner.
            1 -> {
                val policyEntity = value as PolicyEntity
                // Only id, contactId and polisNum are bound without a null check; every later
                // policy column accepts NULL.
                statement.bindString(1, policyEntity.id)
                statement.bindString(2, policyEntity.contactId)
                statement.bindString(3, policyEntity.polisNum)
                // Each nullable text field follows one pattern: null binds SQL NULL, and anything
                // else binds the string as is.
                if (policyEntity.dealEndDT == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, policyEntity.dealEndDT)
                }
                if (policyEntity.dealNum == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, policyEntity.dealNum)
                }
                if (policyEntity.dealStartDT == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, policyEntity.dealStartDT)
                }
                if (policyEntity.dealStatus == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, policyEntity.dealStatus)
                }
                if (policyEntity.polisEndDT == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, policyEntity.polisEndDT)
                }
                if (policyEntity.polisStartDT == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, policyEntity.polisStartDT)
                }
                if (policyEntity.policyStatus == null) {
                    statement.bindNull(10)
                } else {
                    val policyStatus: PolicyStatus = policyEntity.policyStatus
                    statement.bindString(
                        10, when (policyStatus.ordinal) {
                            0 -> "ACTIVE"
                            1 -> "INACTIVE"
                            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $policyStatus")
                        }
                    )
                }
                if (policyEntity.policyType == null) {
                    statement.bindNull(11)
                } else {
                    val policyType: PolicyType = policyEntity.policyType
                    statement.bindString(
                        11, when (policyType.ordinal) {
                            0 -> "VOLUNTARY"
                            1 -> "MOTOR_LIABILITY"
                            2 -> "CHILD"
                            3 -> "PROGRAM"
                            4 -> "CAR_DEALERS"
                            5 -> "DCV"
                            6 -> "KASKO_RETAIL"
                            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $policyType")
                        }
                    )
                }
                if (policyEntity.productDesc == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, policyEntity.productDesc)
                }
                if (policyEntity.productName == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, policyEntity.productName)
                }
                if (policyEntity.policyCategory == null) {
                    statement.bindNull(14)
                } else {
                    val policyCategory2: PolicyCategory = policyEntity.policyCategory
                    statement.bindString(
                        14, when (policyCategory2.ordinal) {
                            0 -> "CAR"
                            1 -> "HEALTH"
                            2 -> "HOME"
                            3 -> "ACCIDENT"
                            4 -> "TRAVEL"
                            5 -> "LEGAL"
                            6 -> "EMPTY"
                            7 -> "CHILD_HEALTH"
                            else -> throw IllegalArgumentException("Can't convert enum to string, unknown enum value: $policyCategory2")
                        }
                    )
                }
                if (policyEntity.travelProgram == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, policyEntity.travelProgram)
                }
                if (policyEntity.carModel == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, policyEntity.carModel)
                }
                if (policyEntity.carBrand == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindString(17, policyEntity.carBrand)
                }
                if (policyEntity.houseAddress == null) {
                    statement.bindNull(18)
                } else {
                    statement.bindString(18, policyEntity.houseAddress)
                }
                if (policyEntity.carVIN == null) {
                    statement.bindNull(19)
                } else {
                    statement.bindString(19, policyEntity.carVIN)
                }
                if (policyEntity.chatbotTelegram == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindString(20, policyEntity.chatbotTelegram)
                }
                if (policyEntity.chatbotViber == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindString(21, policyEntity.chatbotViber)
                }
                if (policyEntity.travelCountry == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindString(22, policyEntity.travelCountry)
                }
                if (policyEntity.carRegNum == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, policyEntity.carRegNum)
                }
                if (policyEntity.travelClients == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, policyEntity.travelClients)
                }
                if (policyEntity.callCenterNumber == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindString(25, policyEntity.callCenterNumber)
                }
                if (policyEntity.gender == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindString(26, policyEntity.gender)
                }
                if (policyEntity.age == null) {
                    statement.bindNull(27)
                } else {
                    // age is widened from Int to the long that bindLong takes, so 42 binds as 42L.
                    statement.bindLong(27, policyEntity.age.toLong())
                }
                if (policyEntity.surname == null) {
                    statement.bindNull(28)
                } else {
                    statement.bindString(28, policyEntity.surname)
                }
                if (policyEntity.lastname == null) {
                    statement.bindNull(29)
                } else {
                    statement.bindString(29, policyEntity.lastname)
                }
                if (policyEntity.firstname == null) {
                    statement.bindNull(30)
                } else {
                    statement.bindString(30, policyEntity.firstname)
                }
            }
            else -> {
                val nosologyEventEntity = value as PolicyNosologyEventEntity
                // Only id and nosologyId are bound without a null check; every other nosology
                // column is bound as SQL NULL when its field is absent.
                statement.bindString(1, nosologyEventEntity.id)
                statement.bindString(2, nosologyEventEntity.nosologyId)
                // The cast requires owner to be a ClientDaoImpl for nosology events.
                val typeConverter: ActionSerializer = (owner as ClientDaoImpl).typeConverter
                if (nosologyEventEntity.category == null) {
                    statement.bindNull(3)
                } else {
                    // category, like status below, is stored by enum name rather than through an
                    // ordinal table as the policy enums are.
                    statement.bindString(3, nosologyEventEntity.category.name)
                }
                if (nosologyEventEntity.created == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, nosologyEventEntity.created)
                }
                if (nosologyEventEntity.facility == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindString(5, nosologyEventEntity.facility)
                }
                if (nosologyEventEntity.reason == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, nosologyEventEntity.reason)
                }
                if (nosologyEventEntity.servReqNum == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, nosologyEventEntity.servReqNum)
                }
                if (nosologyEventEntity.servReqType == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, nosologyEventEntity.servReqType)
                }
                if (nosologyEventEntity.status == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, nosologyEventEntity.status.name)
                }
                if (nosologyEventEntity.statusCode == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindString(10, nosologyEventEntity.statusCode)
                }
                if (nosologyEventEntity.categoryCode == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindString(11, nosologyEventEntity.categoryCode)
                }
                if (nosologyEventEntity.docSpec == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindString(12, nosologyEventEntity.docSpec)
                }
                if (nosologyEventEntity.orgStartDate == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindString(13, nosologyEventEntity.orgStartDate)
                }
                if (nosologyEventEntity.orgEndDate == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindString(14, nosologyEventEntity.orgEndDate)
                }
                if (nosologyEventEntity.dateReserved == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindString(15, nosologyEventEntity.dateReserved)
                }
                // consultChannel also uses an ordinal table, but an unknown ordinal maps to null
                // and is stored as SQL NULL instead of throwing. Ordinal 0 gives "ONLINE", 1 gives
                // "OFFLINE" and 2 gives NULL.
                val consultChannel: ConsultChannel? = nosologyEventEntity.consultChannel
                val statementBinder: String?
                if (consultChannel == null) {
                    statementBinder = null
                } else {
                    statementBinder = when (consultChannel.ordinal) {
                        0 -> "ONLINE"
                        1 -> "OFFLINE"
                        else -> null
                    }
                }
                if (statementBinder == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindString(16, statementBinder)
                }
                // The type token carries the full generic list type to Gson. A null list is
                // written as the JSON text "null" rather than SQL NULL, so this column is never
                // NULL. A new Gson is created for each field.
                val procNameType: Type = ProcedureListTypeToken().type
                statement.bindString(17, Gson().toJson(nosologyEventEntity.procName, procNameType))
                val diagnosticsListType: Type = DiagnosticsListTypeToken().type
                // Same scheme as procName, for column 18, with the diagnostics token supplying the
                // list type.
                statement.bindString(18, Gson().toJson(nosologyEventEntity.diagnosticsList, diagnosticsListType))
            }
        }
    }
}
