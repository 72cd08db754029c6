package analytics

import policy2.Policy

/** The policy screen's report of an opened item (AppNavigationLambda kind 5: a tapped service, on the services tab). */
object Analytics {
    /** [title] of [policy] opened on the policy screen's [tab]: app.policy.openPolicyInfo ("policy_info_opened"). */
    @JvmStatic
    fun logEvent(title: String?, policy: Policy, tab: String) = app.policy.openPolicyInfo(title, policy, tab)
}
