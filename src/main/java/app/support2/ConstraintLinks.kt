package app.support2

import androidx.constraintlayout.compose.ConstrainScope

// Pins an element to the top, start and end of its parent.
class ConstraintLinks : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
        // No bottom link, so the element's height is left to its content.
        scope.end.linkTo(scope.parent.end)
    }

    /**
     * The links hold no state, so one shared instance serves every call site.
     */
    companion object {
        val INSTANCE: ConstraintLinks = ConstraintLinks()
    }
}
