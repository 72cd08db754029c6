/*
 * A FilterOption holding a title and a no-argument event callback.
 */
package filter

data class ClearButton(val title: String, val event: () -> Unit) : FilterOption()
