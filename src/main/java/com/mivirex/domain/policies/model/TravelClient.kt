/*
 * Immutable wrapper holding a single travel client string for the policies model.
 */
package com.mivirex.domain.policies.model

import androidx.annotation.Keep

@Keep
data class TravelClient(val client: String)
