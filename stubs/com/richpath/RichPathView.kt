// Stand-in for richpath's RichPathView (the library is not on the registry): an ImageView that shows the vector drawable it is given; no per-path access (findRichPathByName finds none, so no path is ever tapped).
package com.richpath

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class RichPathView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private var clickExceptions: Set<String> = emptySet()
    private var onPathClickListener: RichPath.OnPathClickListener? = null

    /** Shows the vector drawable [resId]. */
    fun setVectorDrawable(resId: Int) = setImageResource(resId)

    /** The path named [name]: the stand-in draws the drawable whole, so it has none. */
    fun findRichPathByName(name: String): RichPath? = null

    /** The names of the paths whose taps are not passed on. */
    fun setClickExceptions(names: Set<String>) {
        clickExceptions = names
    }

    /** The listener told of taps on paths (the stand-in has no paths, so it is never told). */
    fun setOnPathClickListener(listener: RichPath.OnPathClickListener?) {
        onPathClickListener = listener
    }
}
