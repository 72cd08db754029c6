/*
 * get compares the code with the constant names, ignoring case. "kasko_retail" gives KASKO_RETAIL,
 * while a code written with spaces or hyphens gives null.
 */
package policy2

/**
 * Product type of a policy; the constant order is the one the policy table's converters rely on.
 */
enum class PolicyType {
    VOLUNTARY,
    MOTOR_LIABILITY,
    CHILD,
    PROGRAM,
    CAR_DEALERS,
    DCV,
    KASKO_RETAIL;

    companion object {
        /** The type named by the backend's productCode, ignoring case; null for an unknown code. */
        @JvmStatic
        fun get(code: String): PolicyType? = entries.firstOrNull { it.name.equals(code, ignoreCase = true) }
    }
}
