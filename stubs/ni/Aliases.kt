// Aliases: R8 names of Kotlin's function interfaces (kotlin.FunctionN, which Java sees as kotlin.jvm.functions), handed on to the real types.
package ni

// a_2, c_2, e_2 stand raw in the callers (R8 erased their type arguments): callbacks that return Unit.
typealias a_2 = kotlin.Function0<Unit>
typealias c_2 = kotlin.Function1<Any?, Unit>
typealias e_2 = kotlin.Function2<Any?, Any?, Unit>
typealias f_2 = kotlin.Function3<Any?, Any?, Any?, Any?>
typealias g_2 = kotlin.Function4<Any?, Any?, Any?, Any?, Any?>
typealias Function0<R> = kotlin.Function0<R>
typealias Function1<P1, R> = kotlin.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.Function2<P1, P2, R>
typealias TriFunction<P1, P2, P3, R> = kotlin.Function3<P1, P2, P3, R>
