/*
 * Derives card text from a Policy. isExpired compares the end date with the device clock, and
 * subtitle and note each pick fields according to the policy's category.
 */
package policyinfo

import policy2.Policy
import policy2.PolicyCategory

/** What a policy card says about a policy besides its product name. */
object PolicyInfo {

    /** True once the policy's end date (epoch seconds, as the backend's dates) lies in the past; false without one. */
    fun isExpired(policy: Policy): Boolean {
        // An end date that is missing or not a whole number returns false, so such a policy never
        // counts as expired.
        val endSeconds = policy.polisEndDT?.toLongOrNull() ?: return false
        // Seconds become milliseconds before the comparison. An end of 1000 s is 1000000 ms, which
        // is earlier than any current clock reading.
        return endSeconds * 1000L < System.currentTimeMillis()
    }

    /** The insured object: brand and model of a car, country of a trip, address of a home; empty for the others. */
    fun subtitle(policy: Policy): String = when (policy.policyCategory) {
        // listOfNotNull drops a missing brand or model. A brand alone gives just the brand with no
        // trailing space, and neither gives an empty string.
        PolicyCategory.CAR -> listOfNotNull(policy.carBrand, policy.carModel).joinToString(" ")
        PolicyCategory.TRAVEL -> policy.travelCountry ?: ""
        PolicyCategory.HOME -> policy.houseAddress ?: ""
        else -> ""
    }

    /** A detail under it: a car's registration number, a trip's programme; empty for the others. */
    fun note(policy: Policy): String = when (policy.policyCategory) {
        PolicyCategory.CAR -> policy.carRegNum ?: ""
        PolicyCategory.TRAVEL -> policy.travelProgram ?: ""
        else -> ""
    }
}
