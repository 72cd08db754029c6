/*
 * Three sick-leave answers, plus an extension that gives each answer's single-letter code.
 */
package app.appointment2

/**
 * The patient's answer to whether they need a sick leave.
 */
enum class SickLeaveType {
    YES,
    NO,
    MAYBE,
}

/** The answer as the visit request sends it (needSick): its first letter, Y, N or M. */
val SickLeaveType.code: String get() = name.take(1)
