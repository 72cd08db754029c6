package claimstate

/**
 * The state ApiResponseHelper.stateContent shows: [chooseProductPage] tells whether the page for
 * choosing a product is shown (it fades and expands in, and out again when false).
 */
data class ClaimState(val chooseProductPage: Boolean)
