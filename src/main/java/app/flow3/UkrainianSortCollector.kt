/*
 * Decorates a FlowCollector so that each emitted list is sorted with a Ukrainian-locale Collator
 * before it is passed downstream. Every caseIndex value leads to the same sort.
 */
package app.flow3

import app.di.ServiceContainer
import kotlinx.coroutines.flow.FlowCollector
import java.text.Collator
import java.util.Locale

class UkrainianSortCollector (
    private val downstream: FlowCollector<List<Any>>,
    private val source: ServiceContainer,
    private val caseIndex: Int
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        when(caseIndex) {
            0 -> {
                val locale = Locale("uk", "UA")
                val collator = Collator.getInstance(locale)
                // Collator compares its arguments as Strings, so an element that is not a String
                // throws ClassCastException. sortedWith returns a new list and leaves value
                // unchanged.
                val sorted = value.sortedWith(collator)
                downstream.emit(sorted)
            }
            else -> {
                val locale = Locale("uk", "UA")

                val collator = Collator.getInstance(locale)

                val sorted = value.sortedWith(collator)
                downstream.emit(sorted)
            }
        }
    }

}
