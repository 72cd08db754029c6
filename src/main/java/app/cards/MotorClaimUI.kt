/*
 * Display model for a motor claim; ActionRunner passes its non-null id as the request id.
 */
package app.cards

import app.claim.ClaimType

data class MotorClaimUI(val id: String, val category: ClaimType?, val claimNum : String?,
                        val created: String?, val insType: ClaimType?,
                        val status: TimestampedLabel?, val statusDescription: String?)
