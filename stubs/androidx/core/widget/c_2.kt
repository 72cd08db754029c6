// androidx.core's EdgeEffectCompat API 21 helper under its R8 name: a = onPull(edgeEffect, deltaDistance, displacement).
package androidx.core.widget

import android.widget.EdgeEffect

object c_2 {
    @JvmStatic fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) =
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
}
