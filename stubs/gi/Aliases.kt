// Aliases: R8 names of kotlin.coroutines.jvm.internal classes (suspend-function bodies), handed on to the real types.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package gi

typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
typealias i = kotlin.coroutines.jvm.internal.SuspendLambda
typealias ContinuationImpl = kotlin.coroutines.jvm.internal.ContinuationImpl
typealias c_2 = kotlin.coroutines.jvm.internal.ContinuationImpl
