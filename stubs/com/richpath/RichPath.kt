// Stand-in for richpath's RichPath (the library is not on the registry): one named path of a RichPathView (a Path made
// from the vector drawable's pathData), with its fill colour; a new fill colour redraws the view that holds it.
package com.richpath

import android.graphics.Path
import androidx.core.graphics.PathParser

class RichPath(val name: String?, pathData: String) : Path(PathParser.createPathFromPathData(pathData)) {
    /** Told when the path changed (the view that holds it redraws). */
    internal var onChanged: (() -> Unit)? = null

    var fillColor: Int = 0
        set(value) {
            field = value
            onChanged?.invoke()
        }

    /** Told of a tap on a path of a RichPathView. */
    fun interface OnPathClickListener {
        fun onClick(richPath: RichPath)
    }
}
