/*
 * Three URL outcomes; declaration order fixes the ordinals, so COMPLETE must stay first.
 */
package wd

/**
 * Where a consultation web page's URL leads: the partner's completion page, the patient dashboard, or anything else.
 * ComposeHelpers.handleRouteCompletion runs its completion callback for COMPLETE (ordinal 0) only.
 */
enum class m_2 {
    COMPLETE,
    DASHBOARD,
    UNKNOWN
}
