/*
 * Maps a claim's ClaimType back to its description or its backend code; value picks the code by
 * subtype, and the compiler requires that when to cover every subtype.
 */
package app.data

import app.claim.CategoryType
import app.claim.ClaimStatus
import app.claim.ClaimType
import app.claim.InsuranceType
import app.claim.StatusType

/**
 * The text a motor claim's category, insurance type or status was built from (its description).
 */
val ClaimType.label: String?
    get() = description

/**
 * The code a motor claim's category, insurance type or status was built from, in the form the
 * backend sends it and pi.toClaimType / rj.toStatus read it back (the table's code columns).
 */
val ClaimType.value: String
    get() = when (this) {
        is InsuranceType -> code
        is CategoryType -> category.name.lowercase()
        is StatusType -> when (status) {
            // These two codes join their last two words, so CLOSED_NO_PAYMENT gives
            // "closed_nopayment"; any other status is its lowercased name, so a status X_Y gives
            // "x_y".
            ClaimStatus.CLOSED_NO_PAYMENT -> "closed_nopayment"
            ClaimStatus.CLOSED_NO_DOCS -> "closed_nodocs"
            else -> status.name.lowercase()
        }
    }
