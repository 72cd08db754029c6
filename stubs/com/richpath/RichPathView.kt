// Stand-in for richpath's RichPathView (the library is not on the registry): an ImageView that reads the vector drawable
// it is given as the library does (the android:name'd <path>s with their pathData and fillColor, in the vector's
// viewport), draws them scaled into the view (the viewport kept whole and centred), finds them by name, and tells its
// path-click listener of a path tapped (released on it; the topmost path drawn there that is not a click exception).
package com.richpath

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView
import org.xmlpull.v1.XmlPullParser

open class RichPathView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs) {
    private var clickExceptions: Set<String> = emptySet()
    private var onPathClickListener: RichPath.OnPathClickListener? = null
    private var paths: List<RichPath> = emptyList()
    private var viewportWidth = 0f
    private var viewportHeight = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    /** Reads the vector drawable [resId]: its viewport and its paths, drawn in their order. */
    fun setVectorDrawable(resId: Int) {
        val read = ArrayList<RichPath>()
        resources.getXml(resId).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Only <vector> and <path> are read, so group transforms, strokes and alpha are
                // not applied, unlike richpath, which draws these too.
                when (parser.name) {
                    "vector" -> resources.obtainAttributes(parser, VECTOR_ATTRS).apply {
                        viewportWidth = getFloat(0, 0f)
                        viewportHeight = getFloat(1, 0f)
                        recycle()
                    }
                    "path" -> resources.obtainAttributes(parser, PATH_ATTRS).apply {
                        getString(2)?.let { data ->
                            read += RichPath(getString(0), data).also {
                                it.fillColor = getColor(1, 0)
                                it.onChanged = ::invalidate
                            }
                        }
                        recycle()
                    }
                }
            }
        }
        paths = read
        invalidate()
    }

    /** The path named [name], or null. */
    fun findRichPathByName(name: String): RichPath? = paths.firstOrNull { it.name == name }

    /** The names of the paths whose taps are not passed on (a tap there reaches the path beneath). */
    fun setClickExceptions(names: Set<String>) {
        clickExceptions = names
    }

    /** The listener told of taps on paths. */
    fun setOnPathClickListener(listener: RichPath.OnPathClickListener?) {
        onPathClickListener = listener
    }

    /** The viewport mapped into the view: scaled whole, centred in the space inside the padding. */
    private fun viewportMatrix(): Matrix = Matrix().apply {
        if (viewportWidth <= 0f || viewportHeight <= 0f) return@apply
        val width = (this@RichPathView.width - paddingLeft - paddingRight).toFloat()
        val height = (this@RichPathView.height - paddingTop - paddingBottom).toFloat()
        val scale = minOf(width / viewportWidth, height / viewportHeight)
        setScale(scale, scale)
        postTranslate(paddingLeft + (width - viewportWidth * scale) / 2, paddingTop + (height - viewportHeight * scale) / 2)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val matrix = viewportMatrix()
        for (path in paths) {
            paint.color = path.fillColor
            canvas.drawPath(Path(path).apply { transform(matrix) }, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
            touchedPath(event.x, event.y)?.let { onPathClickListener?.onClick(it) }
        }
        return true
    }

    /** The topmost path (drawn last) under the point, in view pixels, that is not a click exception. */
    private fun touchedPath(x: Float, y: Float): RichPath? {
        val matrix = viewportMatrix()
        return paths.lastOrNull { path ->
            if (path.name in clickExceptions) return@lastOrNull false
            val scaled = Path(path).apply { transform(matrix) }
            val bounds = RectF().also { scaled.computeBounds(it, true) }
            val region = Region().apply {
                setPath(scaled, Region(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
            }
            region.contains(x.toInt(), y.toInt())
        }
    }

    private companion object {
        /** android:viewportWidth, android:viewportHeight (in the order obtainAttributes needs: by id). */
        val VECTOR_ATTRS = intArrayOf(android.R.attr.viewportWidth, android.R.attr.viewportHeight)

        /** android:name, android:fillColor, android:pathData (by id). */
        val PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData)
    }
}
