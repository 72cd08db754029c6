/*
 * Holds the details of one motor claim for display: mostly preformatted strings, plus the claim's
 * category and status, its required documents and its static status entries. equals, hashCode and
 * toString all cover the same twenty-five constructor properties in declared order, so two
 * instances that compare equal always give the same hash. Every property is a val, but the lists
 * are only as fixed as the lists passed in.
 */
package app.claims.model2

import app.claim.ClaimCategory
import app.claim.ClaimStatus

/**
 * Amounts, dates and coordinates are kept as strings, so any arithmetic or map use must parse them
 * first.
 */
class MotorClaimDetailsUI(
    val categoryName: String,
    val category: ClaimCategory,
    val openDate: String,
    val claimLocation: String,
    val claimNum: String,
    val created: String,
    val handler: String,
    val handlerEmail: String,
    val handlerPhone: String,
    val id: String,
    val paymentSumTotal: String,
    val payments: List<Any>,
    val reqDocs: List<ReqDoc>,
    val sTOAddress: String,
    val sTOLatitude: String,
    val sTOLongitude: String,
    val sTOName: String,
    val sTOPaymentDate: String,
    val sTOPaymentStatus: String,
    val statusName: String,
    val status: ClaimStatus,
    val statusDescription: String,
    val statusNote: String,
    val statusCode: String,
    val staticModels: List<StaticModelUi>
) {
    /**
     * The check stops at the first property that differs. The `is` test also rejects null, and
     * because Kotlin classes are final by default, only another MotorClaimDetailsUI can match.
     */
    override fun equals(other: Any?): Boolean {
        // The same instance returns true at once, without comparing any property.
        if (this === other) return true
        if (other !is MotorClaimDetailsUI) return false

        if (categoryName != other.categoryName) return false
        if (category != other.category) return false
        if (openDate != other.openDate) return false
        if (claimLocation != other.claimLocation) return false
        if (claimNum != other.claimNum) return false
        if (created != other.created) return false
        if (handler != other.handler) return false
        if (handlerEmail != other.handlerEmail) return false
        if (handlerPhone != other.handlerPhone) return false
        if (id != other.id) return false
        if (paymentSumTotal != other.paymentSumTotal) return false
        // List equality checks elements pairwise in order, so the same payments in a different
        // order are unequal. Because the type is List<Any>, the result rests on each element's own
        // equals.
        if (payments != other.payments) return false
        if (reqDocs != other.reqDocs) return false
        if (sTOAddress != other.sTOAddress) return false
        if (sTOLatitude != other.sTOLatitude) return false
        if (sTOLongitude != other.sTOLongitude) return false
        if (sTOName != other.sTOName) return false
        if (sTOPaymentDate != other.sTOPaymentDate) return false
        if (sTOPaymentStatus != other.sTOPaymentStatus) return false
        if (statusName != other.statusName) return false
        if (status != other.status) return false
        if (statusDescription != other.statusDescription) return false
        if (statusNote != other.statusNote) return false
        if (statusCode != other.statusCode) return false
        if (staticModels != other.staticModels) return false

        return true
    }

    /**
     * Folds each property's hash into the result as result = 31 * result + next, in the same order
     * as equals, and Int overflow simply wraps. For example, two properties with hashes 2 and 5
     * give 2 * 31 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = categoryName.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + openDate.hashCode()
        result = 31 * result + claimLocation.hashCode()
        result = 31 * result + claimNum.hashCode()
        result = 31 * result + created.hashCode()
        result = 31 * result + handler.hashCode()
        result = 31 * result + handlerEmail.hashCode()
        result = 31 * result + handlerPhone.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + paymentSumTotal.hashCode()
        result = 31 * result + payments.hashCode()
        result = 31 * result + reqDocs.hashCode()
        result = 31 * result + sTOAddress.hashCode()
        result = 31 * result + sTOLatitude.hashCode()
        result = 31 * result + sTOLongitude.hashCode()
        result = 31 * result + sTOName.hashCode()
        result = 31 * result + sTOPaymentDate.hashCode()
        result = 31 * result + sTOPaymentStatus.hashCode()
        result = 31 * result + statusName.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusDescription.hashCode()
        result = 31 * result + statusNote.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + staticModels.hashCode()
        return result
    }

    /**
     * Lists print through their elements' own toString, so reqDocs and staticModels show full
     * field values here.
     */
    override fun toString(): String {
        return "MotorClaimDetailsUI(categoryName=$categoryName, category=$category, openDate=$openDate, claimLocation=$claimLocation, claimNum=$claimNum, created=$created, handler=$handler, handlerEmail=$handlerEmail, handlerPhone=$handlerPhone, id=$id, paymentSumTotal=$paymentSumTotal, payments=$payments, reqDocs=$reqDocs, sTOAddress=$sTOAddress, sTOLatitude=$sTOLatitude, sTOLongitude=$sTOLongitude, sTOName=$sTOName, sTOPaymentDate=$sTOPaymentDate, sTOPaymentStatus=$sTOPaymentStatus, statusName=$statusName, status=$status, statusDescription=$statusDescription, statusNote=$statusNote, statusCode=$statusCode, staticModels=$staticModels)"
    }
}
