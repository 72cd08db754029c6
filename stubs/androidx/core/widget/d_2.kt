// androidx.core's EdgeEffectCompat API 31 helpers under their R8 name: b = getDistance(edgeEffect), c = onPullDistance(edgeEffect, deltaDistance, displacement).
package androidx.core.widget

import android.widget.EdgeEffect

object d_2 {
    @JvmStatic fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)
    @JvmStatic fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
}
