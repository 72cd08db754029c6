/*
 * Reacts to a new index in a primary picker by storing its label and choosing which secondary
 * options are offered. Secondary values depend on whether the selection lands on or leaves the
 * first or last primary entry. The first entry can narrow the list to firstValueOptions, and the
 * last offers only "00". A middle entry reached from either edge restores fullOptions. The option
 * list, selected value and selected index are all written to Compose MutableState, so composables
 * reading them recompose; moving between two middle entries changes only the primary label.
 */
package app.form

import androidx.compose.runtime.MutableState

class DropdownSelectionHandler(
    private val primaryValues: Array<String>,
    private val boundaryValue: Int,
    private val limitAtFirst: Boolean,
    private val firstValueOptions: Array<String>,
    private val fullOptions: Array<String>,
    private val selectedPrimary: MutableState<String>,
    private val selectedSecondary: MutableState<String>,
    private val selectedIndex: MutableState<Int>,
    private val currentDayList: MutableState<Array<String>>,
) : (Int)->Unit {
    // Switches the secondary option list when the primary selection moves onto or away from an edge value
    override fun invoke(p1: Int) {
        // An index outside primaryValues leaves every state untouched.
        if(p1 in primaryValues.indices) {
            val prev = selectedPrimary.value
            selectedPrimary.value = primaryValues[p1]
            val lastPrimary = primaryValues.last()
            // prev was read before the overwrite, so wasAtEdge describes the previous selection by
            // its label.
            val wasAtEdge = prev == primaryValues.first() || prev == lastPrimary
            val isFirst = p1 == 0
            val isLast = p1 == primaryValues.size - 1
            val isEdge = isFirst || isLast
            val boundaryText = "${boundaryValue}"
            // padStart only pads short text: a boundary of 5 gives "05", while 12 stays "12".
            val paddedBoundary = boundaryText.padStart(2, '0')
            val dropdownTag = wasAtEdge && !isEdge
            // The first entry only narrows the list if limiting is on and its label equals the
            // padded boundary; otherwise coming from the last entry restores the full list.
            if(isFirst) {
                val matchesBoundary = selectedPrimary.value == paddedBoundary
                if(limitAtFirst && matchesBoundary) {
                    // The current secondary value is kept when firstValueOptions also holds it;
                    // otherwise the selection falls back to index 0.
                    selectedSecondary.value = if(firstValueOptions.contains(selectedSecondary.value)) {
                        selectedIndex.value = firstValueOptions.indexOf(selectedSecondary.value)
                        firstValueOptions[selectedIndex.value]
                    } else {
                        selectedIndex.value = 0
                        firstValueOptions[selectedIndex.value]
                    }
                    currentDayList.value = firstValueOptions
                } else if(prev == lastPrimary) {
                    // Leaving the last entry, where only "00" was offered, resets to the start of
                    // the full list.
                    selectedIndex.value = 0
                    selectedSecondary.value = fullOptions[selectedIndex.value]
                    currentDayList.value = fullOptions
                }
            } else if(dropdownTag) {
                // From the last entry, or when the current value is missing from fullOptions,
                // index 0 is chosen. Otherwise a value such as "15" keeps its position in the full
                // list.
                selectedSecondary.value =
                    if(prev == lastPrimary || !fullOptions.contains(selectedSecondary.value)) {
                        selectedIndex.value = 0
                        fullOptions[selectedIndex.value]
                    } else {
                        selectedIndex.value = fullOptions.indexOf(selectedSecondary.value)
                        fullOptions[selectedIndex.value]
                    }
                currentDayList.value = fullOptions
            } else if(isLast) {
                // The last entry offers a single "00" option, selected at index 0.
                val zeroOptions = arrayOf("00")
                selectedIndex.value = 0
                selectedSecondary.value = zeroOptions[selectedIndex.value]
                currentDayList.value = zeroOptions
            }
        }
    }
}
