/*
 * Pairs a claim status with a title and description text, with equality, hashing and printing over
 * all three fields in declared order.
 */
package app.claims.model2

import app.claim.ClaimStatus

class StaticModelUi(
    val staticStatusDescription: String,
    val statusTitle: String,
    val status: ClaimStatus
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticModelUi) return false

        if (staticStatusDescription != other.staticStatusDescription) return false
        if (statusTitle != other.statusTitle) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // If the three field hashes were 1, 2 and 3, the result would be (1 * 31 + 2) * 31 + 3 =
        // 1026.
        var result = staticStatusDescription.hashCode()
        result = 31 * result + statusTitle.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticModelUi(staticStatusDescription=$staticStatusDescription, statusTitle=$statusTitle, status=$status)"
    }
}
