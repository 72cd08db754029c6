package rj

import app.claim.ClaimStatus
import app.claim.ClaimType
import app.claim.StatusType

/**
 * A motor claim's status from its status code and text, the code read as the claim details read it:
 * both "decliend" and "declined" are DECLINED, unknown codes count as INCOMPLETE. Null when the
 * backend sent neither.
 */
fun toStatus(statusCode: String?, status: String?): ClaimType? =
    if (statusCode == null && status == null) null
    else StatusType(
        when (statusCode) {
            "incomplete" -> ClaimStatus.INCOMPLETE
            "awaiting_docs" -> ClaimStatus.AWAITING_DOCS
            "processing_docs" -> ClaimStatus.PROCESSING_DOCS
            "payment_process" -> ClaimStatus.PAYMENT_PROCESS
            "payed" -> ClaimStatus.PAYED
            "decliend" -> ClaimStatus.DECLINED
            "declined" -> ClaimStatus.DECLINED
            "closed_nopayment" -> ClaimStatus.CLOSED_NO_PAYMENT
            "closed_nodocs" -> ClaimStatus.CLOSED_NO_DOCS
            "calculation" -> ClaimStatus.CALCULATION
            "paused" -> ClaimStatus.PAUSED
            else -> ClaimStatus.INCOMPLETE
        },
        status
    )
