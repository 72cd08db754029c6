/*
 * get compares the text with the constant names, ignoring case. "Active" and "active" both give
 * ACTIVE, and any other text gives null.
 */
package policy2

/**
 * Status of a policy; the constant order is the one the policy table's converters rely on.
 */
enum class PolicyStatus {
    ACTIVE,
    INACTIVE;

    companion object {
        /** The status named by the backend's polisStatus ("active", "ACTIVE" ...); null for an unknown one. */
        @JvmStatic
        fun get(value: String): PolicyStatus? = entries.firstOrNull { it.name.equals(value, ignoreCase = true) }
    }
}
