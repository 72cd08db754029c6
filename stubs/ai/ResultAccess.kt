// kotlin.Result's R8-named members for Java callers, which can't call them by their inline-class names: a = exceptionOrNull-impl(value), d = the boxed result's value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ai

object ResultAccess {
    /** Result.exceptionOrNull-impl(value): the failure's exception, or null for a success value */
    @JvmStatic fun a(value: Any?): Throwable? = Result<Any?>(value).exceptionOrNull()

    /** Result.value: the success value, or the Result.Failure holding the exception */
    @JvmStatic fun d(result: Result<*>): Any? = result.value
}
