// Alias: kotlin.coroutines.jvm.internal.SuspendLambda under an invented package name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package suspension

typealias SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda
