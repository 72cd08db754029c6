/*
 * Pairs an optional active online link with a mutable list of policies.
 */
package policy2

data class PoliciesInfo(
    val activeOnlineLink: String?,
    val policies: ArrayList<Policy>
)
