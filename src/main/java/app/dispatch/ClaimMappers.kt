/*
 * Translates the mapping layer's activity status and category enums into the appointment layer's
 * appeal status and claim category, each constant to its same-named counterpart.
 */
package app.dispatch

import app.appointment2.AppealStatus
import app.appointment2.ClaimCategory
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus

/**
 * Reads a backend appeal's status and category into the values the claim screens show (the
 * mapping moved here from AppUtils, where it had no callers).
 */
object ClaimMappers {

    /**
     * An exhaustive when with no else branch: a constant added to ActivityStatus fails compilation
     * here until it is mapped, instead of falling through to a default.
     */
    @JvmStatic
    fun toAppealStatus(status: ActivityStatus): AppealStatus =
        when (status) {
            ActivityStatus.IN_PROGRESS -> AppealStatus.IN_PROGRESS
            ActivityStatus.ORGANIZED -> AppealStatus.ORGANIZED
            ActivityStatus.CANCELED -> AppealStatus.CANCELED
            ActivityStatus.DELIVERING -> AppealStatus.DELIVERING
            ActivityStatus.DELIVERED -> AppealStatus.DELIVERED
            ActivityStatus.HAPPENED -> AppealStatus.HAPPENED
            ActivityStatus.MISSED -> AppealStatus.MISSED
        }

    /**
     * The same one-to-one rule for categories, e.g. DOC_APPOINTMENT becomes
     * ClaimCategory.DOC_APPOINTMENT.
     */
    @JvmStatic
    fun toClaimCategory(category: ActivityCategory): ClaimCategory =
        when (category) {
            ActivityCategory.DRUGS -> ClaimCategory.DRUGS
            ActivityCategory.DOC_APPOINTMENT -> ClaimCategory.DOC_APPOINTMENT
            ActivityCategory.PROCEDURES -> ClaimCategory.PROCEDURES
            ActivityCategory.DIAGNOSTICS -> ClaimCategory.DIAGNOSTICS
            ActivityCategory.OTHER -> ClaimCategory.OTHER
        }
}

fun ActivityStatus.toAppealStatus(): AppealStatus = ClaimMappers.toAppealStatus(this)

fun ActivityCategory.toClaimCategory(): ClaimCategory = ClaimMappers.toClaimCategory(this)
