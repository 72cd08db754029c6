/*
 * A two-value enum that defines no lookup from the backend's text.
 */
package policy2

/** Gender of the insured person as the policy gives it ("male" / "female"). */
enum class Gender {
    MALE,
    FEMALE
}
