/*
 * Forwards a click to callback and returns its result; kind only labels the call site.
 */
package callbacks

/** A click handed on to [callback]; [kind] names the place it stands (14 back, 15 dismiss of the product detail). */
class CallbackWrapper(private val kind: Int, private val callback: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = callback()
}
