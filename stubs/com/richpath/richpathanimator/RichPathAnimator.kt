// Stand-in for richpath's RichPathAnimator (the library is not on the registry): animate(paths).fillColor(colour).start() sets the paths' fill colour at once, without animation.
package com.richpath.richpathanimator

import com.richpath.RichPath

class RichPathAnimator private constructor(private val paths: Array<out RichPath>) {
    private var fillColor: Int? = null

    fun fillColor(color: Int): RichPathAnimator = apply { fillColor = color }

    fun start() {
        fillColor?.let { color -> paths.forEach { it.fillColor = color } }
    }

    companion object {
        @JvmStatic
        fun animate(vararg paths: RichPath): RichPathAnimator = RichPathAnimator(paths)
    }
}
