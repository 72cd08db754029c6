package app.entity

/**
 * What a visit of a nosology event involved, as stored in table_nosology_events.
 */
class VisitActivity {
    /** One procedure of the visit, stored as JSON in the procName column. */
    data class Procedure(val name: String)
}
