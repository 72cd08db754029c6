/*
 * Filters the owner's current result list by a case-insensitive substring match on each item's
 * name and emits the matches to the owner's filters flow; nothing is emitted unless the list is in
 * the Success state.
 */
package app.documents

import app.claims.Sto
import app.state.result.Success

class FilterByNameContinuation(
    private val owner: RequestViewModel
) {

    suspend operator fun invoke(query: String) {

        val value = owner.resultList.value

        if (value is Success<*>) {

            val items = value.data as Iterable<*>

            val list = ArrayList<Sto>()

            val iterator = items.iterator()

            while (iterator.hasNext()) {

                val element = iterator.next()

                val item = element as Sto

                val name = item.name

                // An empty query matches every name, so the whole list is emitted.
                if (name.contains(query, ignoreCase = true)) {
                    list.add(item)
                }
            }

            owner.filters.emit(list)
        }
    }
}
