package app.actions

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Reusable constraint blocks, kept as values so the same lambda can be passed to several
 * constrainAs calls.
 */
object ConstraintBlock {
    // Pins the element to the parent's top-end corner
    val topEnd: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
    }

    // Links all four edges to the parent
    val fillParent: ConstrainScope.() -> Unit = {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(parent.bottom)
    }
}
