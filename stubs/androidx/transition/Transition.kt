// Alias: androidx.transition.Transition's duration and interpolator under their R8 field names k and l.
package androidx.transition

import android.animation.TimeInterpolator

/** Transition.getDuration / setDuration */
var Transition.k: Long
    get() = getDuration()
    set(value) { setDuration(value) }

/** Transition.getInterpolator / setInterpolator */
var Transition.l: TimeInterpolator?
    get() = getInterpolator()
    set(value) { setInterpolator(value) }
