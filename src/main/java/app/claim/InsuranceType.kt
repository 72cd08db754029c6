/*
 * Insurance type of a claim, keeping the raw backend code beside its text.
 */
package app.claim

/**
 * The insurance a motor claim falls under: the backend's insurance type [code] ("mtpl_short", "mtpl",
 * "casco", "mtpl_plus") with its text. A casco claim is made from the text alone.
 */
data class InsuranceType(val code: String, override val description: String?) : ClaimType() {
    /**
     * Text-only construction always gives the casco code.
     */
    constructor(description: String?) : this("casco", description)
}
