package app.flow5

import kotlin.jvm.internal.Lambda

class IncrementFunction(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    // counts context elements when folding: adds one per element
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is ignored; folding three elements from 0 gives 3.
        val count = (p1 as Number).toInt()
        return count + 1
    }

    companion object {
        @JvmField
        val INSTANCE = IncrementFunction(2)
    }
}
