/*
 * A function object for the picker's two nullable epoch-millisecond bounds. Every kind takes the
 * else branch, which sets the range on owner and then runs callback.
 */
package app.cards

/**
 * The date range picker's result on the summary screen: kind 0 sets the custom period (start and end in epoch
 * milliseconds, null when unset) on [owner], which filters again, then runs [callback].
 */
class PairUpdateCallbackLambda(
    val kind: Int,
    val owner: SummaryViewModel,
    val callback: () -> Unit
) : Function2<Long?, Long?, Unit> {
    override fun invoke(start: Long?, end: Long?) {
        when (kind) {
            else -> {
                owner.setDateRange(start, end)
                // setDateRange filters synchronously, so callback runs after rawVisits is updated.
                callback()
            }
        }
    }
}
