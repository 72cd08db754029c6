/*
 * Writes the received list into one of the owner's filter states chosen by kind (0 date, 1 type,
 * otherwise status), then calls applyFilters and finally callback.
 */
package app.cards

class ListUpdateCallbackLambda(
    val owner: SummaryViewModel,
    val callback: () -> Unit,
    val kind: Int
) : Function1<List<String>, Unit> {
    override fun invoke(value: List<String>) {
        when (kind) {
            0 -> {
                val vm = owner
                vm.dateFilters.value = value
                vm.applyFilters()
                // Runs only after the filter value is set and applyFilters has returned.
                callback()
            }
            1 -> {
                val vm = owner
                vm.typeFilters.value = value
                vm.applyFilters()
                callback()
            }
            else -> {
                val vm = owner
                vm.statusFilters.value = value
                vm.applyFilters()
                callback()
            }
        }
    }
}
