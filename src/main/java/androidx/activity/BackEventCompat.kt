/*
 * Copies four values out of a platform BackEvent once, at construction, into read-only properties;
 * toString prints all four in declaration order.
 */
package androidx.activity

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
    val touchX: Float
    val touchY: Float
    val progress: Float
    val swipeEdge: Int

    init {
        val backEventHelper = a_2.a
        touchX = backEventHelper.d(backEvent)
        touchY = backEventHelper.e(backEvent)
        progress = backEventHelper.b(backEvent)
        swipeEdge = backEventHelper.c(backEvent)
    }

    override fun toString(): String {
        return "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge}"
    }
}
