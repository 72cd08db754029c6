// The standard library under an invented name: NoWhenBranchException(...) = kotlin.NoWhenBranchMatchedException (the int R8 passes is unused).
package exceptions

@Suppress("UNUSED_PARAMETER")
fun NoWhenBranchException(unused: Int): Throwable = NoWhenBranchMatchedException()
