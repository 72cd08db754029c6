/*
 * Fixed set of claim states, from an incomplete claim through documents, payment, decline, closure
 * or a pause.
 */
package app.claim

/**
 * Status of a motor claim, read from the backend's status code (unknown codes count as INCOMPLETE).
 */
enum class ClaimStatus {
    INCOMPLETE,
    AWAITING_DOCS,
    PROCESSING_DOCS,
    PAYMENT_PROCESS,
    PAYED,
    DECLINED,
    CLOSED_NO_PAYMENT,
    CLOSED_NO_DOCS,
    CALCULATION,
    PAUSED,
}
