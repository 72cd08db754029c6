// Aliases: kotlin.coroutines classes under an invented package name, handed on to the real types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package continuation

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias ContinuationBase = kotlin.coroutines.jvm.internal.ContinuationImpl
typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
