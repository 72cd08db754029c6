/*
 * Describes one filter by title resource, code, selection flag and predicate.
 */
package filter

import java.util.function.Predicate

data class FilterItem(
    val titleRes: Int,
    val code: String,
    val selected: Boolean,
    val predicate: Predicate<Any?>
)
