/*
 * Wraps System.currentTimeMillis() as a zero-argument function reference object, so code expecting
 * a Function0 can read the wall clock through it.
 */
package app.util2

import functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl as k_2

class CurrentTimeMillis(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    k_2(arity, owner, name, signature, flags), Function0<Any?> {

    override fun invoke(): Long {
        return System.currentTimeMillis()
    }

    companion object {
        @JvmField
        val INSTANCE = CurrentTimeMillis(0, System::class.java, "currentTimeMillis", "currentTimeMillis()J", 0)
    }
}
