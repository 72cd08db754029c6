/*
 * Immutable data for one policy details row: two Int ids, a description and an optional action
 * button value.
 */
package policy

import ai.j_2

data class PolicyDetailsInfoItem(
    val icon: Int,
    val title: Int,
    val description: String,
    val actionButton: j_2<*, (() -> Unit)?>?
)
