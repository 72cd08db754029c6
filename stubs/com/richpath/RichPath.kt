// Stand-in for richpath's RichPath (the library is not on the registry): one named path of a RichPathView, with its fill colour.
package com.richpath

class RichPath(val name: String?) {
    var fillColor: Int = 0

    /** Told of a tap on a path of a RichPathView. */
    fun interface OnPathClickListener {
        fun onClick(richPath: RichPath)
    }
}
