/*
 * Base for a named task run by a queue: it records its owning queue and next run time, and
 * subclasses supply runOnce.
 */
package app.task

abstract class Task2(val name: String, val cancelable: Boolean) {
    var queue: TaskQueue? = null

    var nextExecuteNanos = -1L

    abstract fun runOnce(): Long

    final override fun toString(): String = name
}
