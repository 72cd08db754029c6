/*
 * Seven appeal statuses, each paired with the string resource id that labels it in the history
 * filter. The ids are read from StringResources when the enum class initialises, and @JvmField
 * lets Java read titleRes as a plain field with no getter.
 */
package app.appointment2

import app.di.StringResources

/**
 * Status of an appeal (an event of a medical case) as the screens show it; see ClaimMappers.toAppealStatus.
 * [titleRes] is the status's name in the history filter.
 */
enum class AppealStatus(@JvmField val titleRes: Int) {
    IN_PROGRESS(StringResources.policy_details_filter_in_progress_status_invocation),
    ORGANIZED(StringResources.policy_details_filter_organized_status_invocation),
    CANCELED(StringResources.policy_details_filter_canceled_status_invocation),
    DELIVERING(StringResources.policy_details_filter_delivering_status_invocation),
    DELIVERED(StringResources.policy_details_filter_delivered_status_invocation),
    HAPPENED(StringResources.policy_details_filter_happened_status_invocation),
    MISSED(StringResources.policy_details_filter_missed_status_invocation)
}
