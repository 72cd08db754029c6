/*
 * Anchors a layout child's start, top and bottom to the parent's matching edges and leaves the end
 * edge free; the top bar uses it.
 */
package app.claims.model2

import androidx.constraintlayout.compose.ConstrainScope

object ConstraintAnchorsBlock : (ConstrainScope) -> Unit {

    override operator fun invoke(p1: ConstrainScope) {
        val constrainScope: ConstrainScope = p1
        val anchor = constrainScope.parent

        val start = anchor.start
        val start2 = constrainScope.start
        start2.linkTo(start)

        val top = anchor.top
        val top2 = constrainScope.top
        top2.linkTo(top)

        val bottom = anchor.bottom
        val bottom2 = constrainScope.bottom
        bottom2.linkTo(bottom)
    }
}
