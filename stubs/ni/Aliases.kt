// Aliases: R8 names of Kotlin's function interfaces (kotlin.jvm.functions), handed on to the real types.
package ni

typealias a_2<R> = kotlin.jvm.functions.Function0<R>
typealias c_2<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias e_2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias f_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
typealias g_2 = kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
typealias Function0<R> = kotlin.jvm.functions.Function0<R>
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
typealias TriFunction<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
