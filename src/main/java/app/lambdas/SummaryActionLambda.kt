package app.lambdas

import app.cards.SummaryViewModel

/**
 * The summary screen's filter bar actions on [owner], each then running [callback]; [kind] 16 is the bar's reset
 * (every filter unselected, the custom period dropped).
 */
class SummaryActionLambda(
    val kind: Int,
    val owner: SummaryViewModel,
    val callback: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> {
                owner.clearSelections()
                callback()
            }
        }
    }
}
