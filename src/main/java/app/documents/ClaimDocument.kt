/*
 * Builds the report form's summary from either appeal type by copying the same four fields, in the
 * same order.
 */
package app.documents

import app.cards.InsuranceClaimAppealUI
import app.claims.InsuranceClaimAppeal

/**
 * The request a submission report is about, as the report's form shows it (UploadScreenContent's DocumentSummary):
 * its number, the clinic, the doctor's specialty and the visit's start (epoch seconds, as the app's dates).
 */
class ClaimDocument(val number: String?, val facility: String?, val doctor: String?, val date: String?) {
    companion object {
        /**
         * A null appeal yields a document whose four fields are all null instead of failing.
         */
        fun of(appeal: InsuranceClaimAppeal?): ClaimDocument =
            ClaimDocument(appeal?.servReqNum, appeal?.facility, appeal?.docSpec, appeal?.orgStartDate)

        /**
         * Same field order as the other overload; the two must change together.
         */
        fun of(appeal: InsuranceClaimAppealUI?): ClaimDocument =
            ClaimDocument(appeal?.servReqNum, appeal?.facility, appeal?.docSpec, appeal?.orgStartDate)
    }
}
