/*
 * A FilterOption carrying a title, position, active flag and no-argument event.
 */
package filter

data class FilterButton(
    val title: String,
    val position: Int,
    val isActive: Boolean,
    val event: () -> Unit
) : FilterOption()
