// kotlinx.coroutines' CoroutineExceptionHandler under its R8 name y_2: d = its Key (the companion object).
package yi

import kotlinx.coroutines.CoroutineExceptionHandler

object y_2 {
    @JvmField val d: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
