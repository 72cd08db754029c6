/*
 * A single callable that picks one small Compose callback by `kind`, and each callback reads or
 * writes the one `MutableState` it holds. Writer branches store the argument or a value taken from
 * it, such as a `Dp`, a height, a size, a string or a boolean. Reader branches turn a stored
 * `Float` into a vertical `IntOffset`. Capture branches record a parent-relative y only while the
 * state still holds 0. One branch settles a pending WebView `PermissionRequest` from a map of
 * permission results.
 */
package app.actions

import android.util.Log
import android.webkit.PermissionRequest
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import filter.FilterItem
import kotlin.math.roundToInt
import app.helpers.dpToPx

/**
 * `kind` fixes the branch for the object's lifetime, and each branch casts both `p1` and the
 * stored value to its own types. Any mismatch throws `ClassCastException` when the object is
 * invoked, not when it is built.
 */
class ActionHandler(
    val stateHolder: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Every item is copied with `selected = false`, so the list keeps its size and
                // order; an empty list stays empty.
                stateHolder.value =
                    (stateHolder.value as List<FilterItem>)
                        .mapIndexed { _, item -> item.copy(selected = false) }
            }
            1 -> {
                stateHolder.value = p1 as Dp
            }
            2 -> {
                // Stores a pixel height as a `Float`, which is the form the offset branches (4, 10
                // and 11) read back.
                stateHolder.value = (p1 as LayoutCoordinates).size.height.toFloat()
            }
            3 -> {
                stateHolder.value = (p1 as IntSize).height.toFloat()
            }
            // `roundToInt` rounds to the nearest int, with ties going up: 12.5f gives
            // `IntOffset(0, 13)`. The x offset is always 0.
            4 -> return IntOffset(0, (stateHolder.value as Float).roundToInt())
            5 -> {
                // The y is captured only while the state is 0, so later layouts cannot overwrite
                // it once it is set. A measured y of 0 leaves the state at 0, and the next layout
                // tries again.
                if (stateHolder.value as Int == 0) {
                    stateHolder.value =
                        (p1 as LayoutCoordinates).positionInParent().y.toInt()
                }
            }
            6 -> {
                if (stateHolder.value as Int == 0) {
                    stateHolder.value =
                        (p1 as LayoutCoordinates).positionInParent().y.toInt()
                }
            }
            7 -> {
                stateHolder.value = p1 as String
            }
            8 -> {
                stateHolder.value = (p1 as LayoutCoordinates).size
            }
            9 -> {
                if (stateHolder.value as Int == 0) {
                    stateHolder.value =
                        (p1 as LayoutCoordinates).positionInParent().y.toInt()
                }
            }
            10 -> return IntOffset(0, (stateHolder.value as Float).roundToInt())
            11 -> return IntOffset(0, (stateHolder.value as Float).roundToInt())
            12 -> {
                val permissions = p1 as Map<String, Boolean>
                // One `false` denies the whole request. An empty map has no `false`, so it takes
                // the grant path.
                if (permissions.values.any { !it }) {
                    Log.d("WebView Console", "Some permissions denied")
                    (stateHolder.value as PermissionRequest?)?.deny()
                    stateHolder.value = null
                } else {
                    Log.d("WebView Console", "All permissions granted")
                    (stateHolder.value as PermissionRequest?)?.grant((stateHolder.value as PermissionRequest?)?.resources)
                    stateHolder.value = null
                }
            }
            13 -> {
                stateHolder.value = p1 as Boolean
            }
            14 -> {
                stateHolder.value = p1 as Boolean
            }
            15 -> {
                stateHolder.value = p1 as Boolean
            }
            16 -> {
                stateHolder.value = p1 as Boolean
            }
            17 -> {
                stateHolder.value = p1 as String
            }
            else -> if (stateHolder.value as Int == 0) {
                // Vertical position in the parent plus an extra 8 units
                stateHolder.value =
                    (p1 as LayoutCoordinates).positionInParent().y.toInt() + dpToPx(8f)
            }
        }
        // Writer and capture branches return `Unit`; only the offset branches return a value.
        return Unit
    }
}
