/*
 * Adapts one untyped callback to several listener shapes. The mode fixed at construction decides
 * how the incoming value is cast and converted before the callback sees it. Examples are a
 * layout's y offset in window or root coordinates, a string capped at ten characters, or a
 * boolean. Mode 0 configures a NumberPicker instead of forwarding anything.
 */
package app.form

import android.os.Build
import android.widget.EditText
import android.widget.NumberPicker
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.base.AppColors
import t1.l0_2

class CallbackAdapter(private val mode: Int, private val callback: ((Any?) -> Unit)?)
    : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Any mode without its own branch casts the value to Boolean, so a non-Boolean input
        // throws ClassCastException.
        when(mode) {
            1 -> callback?.invoke(p1 as FocusState)
            2 -> callback!!.invoke((p1 as LayoutCoordinates).localToWindow(Offset.Zero).y)
            // Strings over ten characters are dropped rather than cut, so an 11-character
            // "12345678901" never reaches the callback and the last accepted text stays.
            3 -> (p1 as String).takeIf { it.length <= 10 }?.let { callback!!.invoke(it) }
            4 -> callback!!.invoke(p1 as String)
            5 -> callback!!.invoke((p1 as LayoutCoordinates).localToRoot(Offset.Zero).y)
            6 -> callback?.invoke(p1 as Boolean)
            7 -> callback!!.invoke((p1 as LayoutCoordinates).localToRoot(Offset.Zero).y)
            8 -> callback!!.invoke((p1 as LayoutCoordinates).localToRoot(Offset.Zero).y)
            // Mode 9 ignores its input and always reports true.
            9 -> callback!!.invoke(true)
            // The picker gets a NumberPickerListener in mode 0 around the same callback, and its
            // text is coloured: directly on API 29 and later, otherwise through each EditText
            // child.
            0 -> (p1 as NumberPicker).apply {
                setOnValueChangedListener(NumberPickerListener(0, callback))
                val i = l0_2.F(AppColors.PickerText)
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setTextColor(i)
                } else {
                    // Older platforms have no setTextColor, so tint the inner EditText instead
                    for(x in 0 until childCount)
                        (getChildAt(x) as? EditText)?.let {
                            // A failure tinting one child is printed and the loop goes on with the
                            // rest.
                            try {
                                it.setTextColor(i)
                                invalidate()
                            } catch(e: Exception) { e.printStackTrace() }
                        }
                }
            }
            else -> callback!!.invoke(p1 as Boolean)
        }
    }
}
