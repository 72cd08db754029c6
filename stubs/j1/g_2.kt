// Alias: runtime-saveable's SaveableStateHolder (rememberSaveableStateHolder's result) under its R8 name j1.g_2.
package j1

typealias g_2 = androidx.compose.runtime.saveable.SaveableStateHolder
