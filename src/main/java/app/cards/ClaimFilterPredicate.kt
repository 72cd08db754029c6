/*
 * Adapts SummaryViewModel.isInPeriod into a Predicate whose date window is fixed at construction:
 * 0 is the current week, 1 the previous week, 2 the current month, and any other value the
 * previous month.
 */
package app.cards

import app.claims.InsuranceClaimAppeal
import java.util.function.Predicate

class ClaimFilterPredicate(
    private val viewModel: SummaryViewModel,
    private val switching_field: Int
) : Predicate<Any?> {

    override fun test(result: Any?): Boolean {
        return when (switching_field) {
            0 -> viewModel.isInPeriod(result, DateRange.CURRENT_WEEK)
            1 -> viewModel.isInPeriod(result, DateRange.PREV_WEEK)
            2 -> viewModel.isInPeriod(result, DateRange.CURRENT_MONTH)
            else -> viewModel.isInPeriod(result, DateRange.PREV_MONTH)
        }
    }
}
