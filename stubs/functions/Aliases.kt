// Aliases: invented names of Kotlin's function interfaces (kotlin.FunctionN, which Java sees as kotlin.jvm.functions), handed on to the real types.
package functions

typealias Function0<R> = kotlin.Function0<R>
typealias Function1<P1, R> = kotlin.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias Callback0 = kotlin.Function0<Any?>
typealias Callback1 = kotlin.Function1<Any?, Any?>
typealias Callback2 = kotlin.Function2<Any?, Any?, Any?>
typealias ActionFunction<R> = kotlin.Function0<R>
typealias UnaryFunction<P1, R> = kotlin.Function1<P1, R>
typealias TernaryFunction<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias TriFunction<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
typealias LazyItemFunction = kotlin.Function4<Any?, Any?, Any?, Any?, Any?>
