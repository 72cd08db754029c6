/*
 * Each category pairs the backend's productType text with its icon drawable. get finds a category
 * by that text regardless of case, and code gives the same text back. Example: get("travel and
 * leisure") returns TRAVEL, whose code is "Travel and Leisure".
 */
package policy2

import app.di.DrawableResources

/**
 * Product category of a policy. [type] is the backend's productType text ("Car", "Health", ...);
 * the constant order is the one the policy table's converters rely on (see RecordInsertAdapter).
 */
enum class PolicyCategory(val type: String, val icon: Int) {
    CAR("Car", DrawableResources.ic_policy_car),
    HEALTH("Health", DrawableResources.ic_policy_health),
    HOME("Home", DrawableResources.ic_policy_home),
    ACCIDENT("Accident", DrawableResources.ic_policy_accident),
    TRAVEL("Travel and Leisure", DrawableResources.ic_policy_travel),
    LEGAL("Legal", DrawableResources.ic_policy_legal),
    EMPTY("", DrawableResources.ic_policy_health_gray),
    CHILD_HEALTH("Child Health", DrawableResources.ic_policy_child_health);

    /** The productType code sent back to the backend and analytics. */
    val code: String
        get() = type

    /**
     * entries follows declaration order and every type text is distinct, so get matches at most
     * one constant. Text matching none of them gives null.
     */
    companion object {
        /** The category whose productType matches [type], ignoring case; null for an unknown one. */
        @JvmStatic
        fun get(type: String): PolicyCategory? = entries.firstOrNull { it.type.equals(type, ignoreCase = true) }
    }
}
