/*
 * Works like ListUpdateCallbackLambda without a follow-up callback. Kind 0 sets dateFilters, 1
 * sets typeFilters and any other value sets statusFilters, each followed by applyFilters.
 */
package app.cards

class ListUpdateLambda(
    val owner: SummaryViewModel,
    val kind: Int
) : Function1<List<String>, Unit> {
    override fun invoke(value: List<String>) {
        when (kind) {
            0 -> {
                val vm = owner
                vm.dateFilters.value = value
                vm.applyFilters()
            }
            1 -> {
                val vm = owner
                vm.typeFilters.value = value
                vm.applyFilters()
            }
            else -> {
                val vm = owner
                vm.statusFilters.value = value
                vm.applyFilters()
            }
        }
    }
}
