/*
 * Static forwarder, callable from Java, that passes key, composer and node flag straight to
 * d2.a_2.h and returns its result.
 */
package app.compose

import androidx.compose.runtime.Composer

/**
 * The step the activity contents repeat between two remembered values (the R8 outline d2.a_2.h): close what is open (a
 * node when [isNode], else the current replace group), open the next replace group under [key]
 * and read its remembered value.
 */
object ComposeGroups {
    @JvmStatic
    fun resolveValue(key: Int, composer: Composer, isNode: Boolean): Any? = d2.a_2.h(key, composer, isNode)
}
