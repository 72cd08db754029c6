// Alias: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented package name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package intrinsics

typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
