// Aliases: invented names of Kotlin's function interfaces (kotlin.jvm.functions), handed on to the real types.
package functions

typealias Function0<R> = kotlin.jvm.functions.Function0<R>
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias Callback0 = kotlin.jvm.functions.Function0<Any?>
typealias Callback1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Callback2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias ActionFunction<R> = kotlin.jvm.functions.Function0<R>
typealias UnaryFunction<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias TernaryFunction<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias TriFunction<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias LazyItemFunction = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
