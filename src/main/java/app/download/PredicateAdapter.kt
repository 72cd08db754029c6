/*
 * Adapts a target to java.util.function.Predicate, with the test chosen by kind. Kinds 1 and 2
 * compare an InsuranceClaimAppeal's status or category with target. Every other kind calls target
 * as a function of one argument. A type that does not fit the kind throws ClassCastException.
 */
package app.download

import app.claims.InsuranceClaimAppeal
import app.model.mapping.ActivityCategory
import app.model.mapping.ActivityStatus
import java.util.function.Predicate

class PredicateAdapter(
    private val target: Any,
    private val kind: Int
) : Predicate<Any?> {
    override fun test(item: Any?): Boolean {
        return when(kind) {
            0 -> (target as (Any?) -> Boolean).invoke(item)
            1 -> (item as InsuranceClaimAppeal).status == (target as ActivityStatus)
            2 -> (item as InsuranceClaimAppeal).category == (target as ActivityCategory)
            3 -> (target as (Any?) -> Boolean).invoke(item)
            4 -> (target as (Any?) -> Boolean).invoke(item)
            5 -> (target as (Any?) -> Boolean).invoke(item)
            6 -> (target as (Any?) -> Boolean).invoke(item)
            else -> (target as (Any?) -> Boolean).invoke(item)
        }
    }
}
