/*
 * Fetches the request types through the owner's repository into requestTypes, replacing any
 * previous list.
 */
package app.support2

class SupportTypeLoader(
    private val owner: SupportViewModel
) {
    suspend fun load() {
        owner.requestTypes.value = owner.repository.loadRequestTypes()
    }
}
