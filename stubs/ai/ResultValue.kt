// kotlin.Result's boxed value for Java callers (the field's getter, unbox-impl, is mangled): of(result) = the success value, null for a failure.
package ai

object ResultValue {
    /**
     * A failure gives null here, unlike Result's unbox-impl, which returns the Result.Failure
     * holding the exception.
     */
    @JvmStatic
    fun of(result: Any?): Any? = (result as Result<*>).getOrNull()
}
