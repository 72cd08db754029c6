/*
 * Two composables build card bodies inside a caller's column. DashboardCardContent passes its
 * eight arguments straight to DashboardCardLayout inside a full-width ConstraintLayout, so that
 * layout runs in the ConstraintLayout scope. PolicyCardSurface draws PolicyCardContent on a
 * rounded 326 by 180 dp surface and, after placement, hands its coordinates and the density to
 * CoordinatesToDpLambda, which is built around the caller's cardSize state.
 */
package app.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.policy.ui2.CoordinatesToDpLambda
import app.policy.ui2.PolicyCardContent
import app.ui.base.LocalDimensionTokens
import policy2.Policy

// Card body: the dashboard card laid out in a full-width ConstraintLayout.
@Composable
fun ColumnScope.DashboardCardContent(
    isActive: Boolean,
    onPrimaryAction: () -> Unit,
    icon: Int,
    title: String,
    subtitle: String,
    onStatusAction: () -> Unit,
    status: String,
    onSecondaryAction: () -> Unit,
) {
    // fillMaxWidth spans the column's width, while the height still wraps the card's content.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // Arguments are positional, so their order must match DashboardCardLayout's parameters;
        // swapping two of the same type, such as the three lambdas or title and subtitle, still
        // compiles but misroutes them.
        DashboardCardLayout(
            isActive,
            onPrimaryAction,
            icon,
            title,
            subtitle,
            onStatusAction,
            status,
            onSecondaryAction,
        )
    }
}

// Card body: a fixed-size rounded surface that reports its measured size back into cardSize.
@Composable
fun ColumnScope.PolicyCardSurface(
    cardSize: MutableState<Dp>,
    density: Density,
    policy: Policy,
    title: String,
    subtitle: String,
    isActive: Boolean,
    icon: Int,
    status: String,
) {
    // The same radius feeds both the clip and the shape, so the clipped content and the surface
    // outline coincide.
    val shape = RoundedCornerShape(LocalDimensionTokens.current.cornerRadius)
    // size still yields to tighter incoming constraints; the remember keys rebuild the positioning
    // callback only when cardSize or density changes, not on every recomposition.
    Surface(
        modifier = Modifier
            .size(326.dp, 180.dp)
            .clip(RoundedCornerShape(LocalDimensionTokens.current.cornerRadius))
            .onGloballyPositioned(remember(cardSize, density) { CoordinatesToDpLambda(cardSize, density) }),
        shape = shape,
    ) {
        PolicyCardContent(policy, title, subtitle, isActive, icon, status)
    }
}
