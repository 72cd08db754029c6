// Hand-on for Java callers: Kotlin's Result boxing of a suspend function's raw value (the decompiled frames' `new Result(obj)`;
// Result's constructor is internal to the stdlib). Result.success(value) is Result(value), a raw failure included.
package app.flow3

object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)
}
