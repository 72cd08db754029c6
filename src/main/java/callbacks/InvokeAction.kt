/*
 * Turns a no-argument PIN screen click into a one-argument call of callback that carries a
 * Boolean.
 */
package callbacks

/**
 * A PIN screen's click handed on to [callback] with the flag its kind stands for: 13 (back) goes
 * back to the security settings (false), 14 (forgotten code) signs in again (true), as the
 * start-of-flow callback (app.bodymap.SwitchConsumer1 kind 15) reads it.
 */
class InvokeAction(private val kind: Int, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        // Any kind other than 14 passes false, not only kind 13.
        callback(kind == 14)
    }
}
