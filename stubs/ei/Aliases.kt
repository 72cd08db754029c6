// Aliases: R8 names of kotlin.coroutines classes, handed on to the real types.
package ei

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias i = kotlin.coroutines.CoroutineContext
