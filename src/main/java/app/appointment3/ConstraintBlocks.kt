package app.appointment3

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

// Pins the element to the top of the parent, between its start and end
internal val StartConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    top.linkTo(parent.top)
    end.linkTo(parent.end)
}

// Pins the element to the bottom of the parent and stretches it across the width
internal val SpreadConstraint: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    bottom.linkTo(parent.bottom)
    end.linkTo(parent.end)
    width = Dimension.fillToConstraints
}
