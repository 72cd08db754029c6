// Stand-in for richpath's RichPathView (the library is not on the registry): an ImageView that shows the vector drawable it is given; no per-path access (findRichPathByName finds none).
package com.richpath

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class RichPathView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    /** Shows the vector drawable [resId]. */
    fun setVectorDrawable(resId: Int) = setImageResource(resId)

    /** The path named [name]: the stand-in draws the drawable whole, so it has none. */
    fun findRichPathByName(name: String): RichPath? = null
}
