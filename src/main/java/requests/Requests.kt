/*
 * Declares an empty view model and an empty tap handler. It also declares a suspend function
 * object that stores a request id, a contact id and a callback. Running that object returns at
 * once.
 */
package requests

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Stand-ins written so app.navigation2.AppNavigationLambda compiles: the requests of its kinds 3, 4 and 8 (a request
 * graph, its list and a status change). The tree names none of them and nothing builds those kinds (the app's request
 * details are app.documents' SummaryActivity).
 */

class RequestsViewModel : ViewModel()

/** What a request row hands a tap to; nothing builds the list. */
class RequestItemHandler

/** The status change of kind 8, run on the view model's scope; nothing builds kind 8. */
class RequestStatusTask(val viewModel: RequestsViewModel, val requestId: String, val contactId: String, val callback: Any?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Completes without suspending and reads none of the stored fields; the completion argument is
     * not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
