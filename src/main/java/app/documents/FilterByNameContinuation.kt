package app.documents

import app.claims.Storage
import app.state.result.Success

class FilterByNameContinuation(
    private val owner: RequestViewModel
) {

    suspend operator fun invoke(query: String) {

        // Emits nothing unless the current result is Success, and subscribers keep their previous
        // list.
        val value = owner.resultList.value

        if (value is Success) {

            val items = value.data as Iterable<*>

            val list = ArrayList<Storage>()

            val iterator = items.iterator()

            while (iterator.hasNext()) {

                val element = iterator.next()

                val item = element as Storage

                val name = item.name

                // The match ignores case, and an empty query matches every item.
                if (name.contains(query, ignoreCase = true)) {
                    list.add(item)
                }
            }

            owner.filters.emit(list)
        }
    }
}
