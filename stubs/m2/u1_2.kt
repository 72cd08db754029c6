// Alias: Compose UI's MotionDurationScaleImpl (androidx.compose.ui.platform, private to its file) under its R8 name m2.u1_2,
// seen through its public interface MotionDurationScale; d = its scaleFactor state (scaleFactor$delegate), j = that state's setFloatValue.
package m2

import androidx.compose.runtime.MutableFloatState

typealias u1_2 = androidx.compose.ui.MotionDurationScale

/** MotionDurationScaleImpl.scaleFactor$delegate (a private field, so read reflectively) */
val u1_2.d: MutableFloatState
    get() = javaClass.getDeclaredField("scaleFactor\$delegate").apply { isAccessible = true }.get(this) as MutableFloatState

/** MutableFloatState.setFloatValue */
fun MutableFloatState.j(value: Float) { floatValue = value }
