package filter

/**
 * One entry of a filter bar: a filter button, or the button that clears the filters.
 */
sealed class FilterOption
