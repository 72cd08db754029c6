// Alias: androidx.transition.TransitionManager under its R8 name p6.p0_2 (a = beginDelayedTransition).
package p6

import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionManager

object p0_2 {
    /** TransitionManager.beginDelayedTransition(sceneRoot, transition) */
    @JvmStatic
    fun a(sceneRoot: ViewGroup, transition: Transition?) = TransitionManager.beginDelayedTransition(sceneRoot, transition)
}
