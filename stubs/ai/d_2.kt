// kotlin.NoWhenBranchMatchedException under its R8 name; the Int is the class id R8's class merging added to the constructor.
package ai

fun d_2(classId: Int): Throwable = NoWhenBranchMatchedException()
