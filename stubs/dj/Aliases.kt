// Alias: kotlinx.coroutines.internal.ContextScope (internal) under its R8 name, handed on to its public type CoroutineScope.
package dj

typealias e_2 = kotlinx.coroutines.CoroutineScope
