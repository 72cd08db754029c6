/*
 * Either passes the argument, as a k_2 receiver, together with the captured list to j_2.v.a and
 * returns Unit (kind 10), or reads items at the numeric index and returns null.
 */
package app.bodymap

import s2.j_2
import s2.k_2
import s2.a

class ListIndexLambda(private val items: List<Any?>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            10 -> {
                // Here the argument is a receiver rather than an index
                j_2.v.a(value as k_2, items)
                return Unit
            }
            8 -> {
                items[(value as Number).toInt()]
                return null
            }
            else -> {
                items[(value as Number).toInt()]
                return null
            }
        }
    }
}
