/*
 * Handles a filter change whose argument type depends on mode: mode 0 expects a FilterItem list,
 * any other mode a Boolean, and both update the shared state before forwarding.
 */
package filter

import androidx.compose.runtime.MutableState

private class FilterChangeHandler(
    private val mode: Int,
    private val state: MutableState<Boolean>,
    private val onChange: ((Any?) -> Unit)?
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                val filterList = param as List<FilterItem>
                // first() throws on an empty list, and state is only ever set to true here.
                if (filterList.first().selected) state.value = true
                // Mode 0 requires onChange to be non-null.
                onChange!!.invoke(filterList)
            }

            else -> {
                val isSelected = param as Boolean
                state.value = isSelected
                onChange?.invoke(isSelected)
            }
        }
    }
}
