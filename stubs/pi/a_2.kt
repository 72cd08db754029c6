// Alias: R8-merged Kotlin stdlib top-level functions under pi.a_2 (kotlin.ResultKt ...).
package pi

object a_2 {
    /** ResultKt.createFailure(exception): the failure value Result.failure(exception) holds */
    @JvmStatic
    fun o0(exception: Throwable): Any = Result.failure<Any?>(exception)
}
