/*
 * Wraps ViewParent.getParent as a one-argument function value, so callers can step from a parent
 * to its own parent through the shared INSTANCE.
 */
package app.ui

import android.view.ViewParent
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [ViewParent.getParent]. */
class ParentGetter(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Non-ViewParent arguments throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return (p1 as ViewParent).parent
    }

    companion object {
        @JvmField
        val INSTANCE: ParentGetter =
            ParentGetter(1, ViewParent::class.java, "getParent", "getParent()Landroid/view/ViewParent;", 0)
    }
}
