/*
 * Predicate whose answer depends only on its kind, never on the item.
 */
package app.actions

import java.util.function.Predicate

/**
 * A filter predicate with a fixed answer: kind 1 keeps every item (the custom period filter, whose
 * range the date range picker sets on the view model instead), any other kind keeps none.
 */
class ConstantPredicate(private val kind: Int) : Predicate<Any?> {
    /**
     * Kind 1 gives true for every item, including null.
     */
    override fun test(item: Any?): Boolean = kind == 1
}
