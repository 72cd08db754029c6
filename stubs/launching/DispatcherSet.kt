// kotlinx.coroutines' Dispatchers under an invented name: background = Dispatchers.IO.
package launching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}
