// Alias: runtime-saveable's SaveableStateHolder under its R8 name j1.c_2; e(key) = removeState(key).
package j1

typealias c_2 = androidx.compose.runtime.saveable.SaveableStateHolder

fun androidx.compose.runtime.saveable.SaveableStateHolder.e(key: Any) = removeState(key)
