/*
 * Five appeal categories, each carrying its filter label's string resource id from
 * StringResources. @JvmField exposes titleRes to Java as a field, and declaration order sets each
 * constant's ordinal.
 */
package app.appointment2

import app.di.StringResources

/**
 * Category of a medical appeal as the screens show it; see ClaimMappers.toClaimCategory.
 * [titleRes] is the category's name in the history filter.
 */
enum class ClaimCategory(@JvmField val titleRes: Int) {
    DOC_APPOINTMENT(StringResources.policy_details_filter_doctor_appointment_category_invocation),
    DRUGS(StringResources.policy_details_filter_drugs_category_invocation),
    PROCEDURES(StringResources.policy_details_filter_procedures_category_invocation),
    DIAGNOSTICS(StringResources.policy_details_filter_diagnostic_category_invocation),
    OTHER(StringResources.policy_details_filter_other_category_invocation)
}
