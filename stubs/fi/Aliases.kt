// Aliases: R8 names of kotlin.coroutines.intrinsics.CoroutineSingletons, handed on to the real enum.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package fi

typealias CoroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons
typealias a_2 = kotlin.coroutines.intrinsics.CoroutineSingletons
