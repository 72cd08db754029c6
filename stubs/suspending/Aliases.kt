// Aliases: kotlin.coroutines.jvm.internal classes under an invented package name, handed on to the real types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package suspending

typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
typealias ContinuationImpl = kotlin.coroutines.jvm.internal.ContinuationImpl
