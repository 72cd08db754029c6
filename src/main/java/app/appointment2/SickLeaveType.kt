package app.appointment2

/**
 * The patient's answer to whether they need a sick leave.
 */
enum class SickLeaveType {
    YES,
    NO,
    MAYBE,
}
