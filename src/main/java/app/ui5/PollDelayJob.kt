/*
 * Each invocation scrolls the given lazy layout to index 0.
 */
package app.ui5

import lazylayout.LazyLayoutInfo
import lazylayout.scrollToItem

class PollDelayJob(private val timer: LazyLayoutInfo) {
    suspend operator fun invoke() {
        LazyLayoutInfo.scrollToItem(timer, 0)
    }
}
