package app.layout

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * This class is a reusable constrainAs block for ConstraintLayout. isWidth selects the variant: 0
 * pins to the top, and any other value pins to the bottom and fills the width.
 */
class ConstraintBlock(
    val isWidth: Int
) : Function1<ConstrainScope, Unit> {

    companion object {

        // Pinned to the parent's top, start and end.
        val startConstraint = ConstraintBlock(0)

        // Pinned to the parent's bottom, start and end, filling the width between them.
        val endConstraint = ConstraintBlock(1)
    }

    override fun invoke(scope: ConstrainScope) {
        when (isWidth) {
            0 -> {
                val parent = scope.parent
                scope.top.linkTo(parent.top)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
            }

            else -> {
                val parent = scope.parent
                scope.bottom.linkTo(parent.bottom)
                scope.start.linkTo(parent.start)
                scope.end.linkTo(parent.end)
                // Without fillToConstraints, the child would keep its own width and only be
                // centred between the start and end links.
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}
