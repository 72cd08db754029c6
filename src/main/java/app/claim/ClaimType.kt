/*
 * Sealed parent of the coded claim fields, so a when over a ClaimType covers category, status and
 * insurance type, each keeping the backend's text beside the parsed value.
 */
package app.claim

/**
 * A coded field of a motor claim (its category, insurance type or status): the backend's code read
 * into a known value, with the backend's own text for it as [description].
 */
sealed class ClaimType {
    abstract val description: String?
}

/** The claim's category, read from the backend's category code. */
data class CategoryType(val category: ClaimCategory, override val description: String?) : ClaimType()

/** The claim's status, read from the backend's status code. */
data class StatusType(val status: ClaimStatus, override val description: String?) : ClaimType()
