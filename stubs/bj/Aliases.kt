// Aliases: R8 names of kotlinx.coroutines.flow classes and top-level functions, handed on to the real ones.
package bj

typealias c1_2<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
typealias g_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** StateFlowImpl.updateState(expect, update) under its R8 name: a null expect sets the value (setValue), else compareAndSet. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.h(expect: T?, update: T): Boolean =
    if (expect == null) { value = update; true } else compareAndSet(expect, update)

/** StateFlowKt under its R8 class name; b = MutableStateFlow(value). */
object s0_2 {
    fun <T> b(value: T): kotlinx.coroutines.flow.MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow(value)
}
