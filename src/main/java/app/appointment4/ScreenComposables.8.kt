package app.appointment4

import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import colors.PressedCardBackground
import colors.PressedCardBorder
import kotlin.math.roundToInt
import modifiers.clickableWithPress
import shapes.LocalAppShapes
import swipeable.SwipeableAction
import swipeable.SwipeableActionContent
import swipeable.SwipeableActionIcon
import swipeable.SwipeableAnchor
import runtime.current

abstract class ScreenComposables {
    abstract fun onStart()
    abstract fun isEnabled(): Boolean
    abstract fun isActive(): Boolean
    abstract fun setExpanded(value: Boolean)
    abstract fun setVisible(value: Boolean)
    abstract fun onDismiss()

    companion object {
        @JvmField
        var currentStyle: ScreenStyle? = null

        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun ActionButton(
            modifier: Modifier,
            height: Float,
            icon: SwipeableActionIcon?,
            secondaryIcon: SwipeableActionIcon?,
            onClick: () -> Unit,
            content: @Composable () -> Unit
        ) {
            val density = LocalDensity.current
            // Anchors are in pixels, so the 80dp reveal distance is converted here; it equals the
            // 80dp width given to each SwipeableAction.
            val buttonHeight = with(density) { 80.dp.toPx() }
            // Without an icon only the Start anchor exists, so the card has nowhere to settle but
            // 0 and cannot be swiped open.
            val anchors = DraggableAnchors {
                SwipeableAnchor.Start at 0f
                if (icon != null) SwipeableAnchor.End at buttonHeight
            }
            // A release past half the anchor distance settles on the nearer anchor. For example,
            // 80dp at density 2 is 160px, so letting go past 80px lands on End. A fling faster
            // than 100 px/s also counts.
            val swipeableState = remember {
                AnchoredDraggableState(
                    initialValue = SwipeableAnchor.Start,
                    anchors = anchors,
                    positionalThreshold = { distance: Float -> distance * 0.5f },
                    velocityThreshold = { 100f },
                    snapAnimationSpec = tween(),
                    decayAnimationSpec = exponentialDecay(),
                    confirmValueChange = { true }
                )
            }
            val scope = rememberCoroutineScope()

            // Create swipeable actions if icons are provided
            val startAction = icon?.let { action ->
                SwipeableAction(80.dp) { SwipeableActionContent(action, swipeableState, scope) }
            }
            // secondaryIcon only adds content at the end slot; it adds no anchor of its own.
            val endAction = secondaryIcon?.let { action ->
                SwipeableAction(80.dp) { SwipeableActionContent(action, swipeableState, scope) }
            }

            ActionButtonContent(
                modifier = modifier,
                height = height,
                swipeableState = swipeableState,
                startAction = startAction,
                endAction = endAction,
                onClick = onClick,
                content = content
            )
        }

        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        @Composable
        fun ActionButtonContent(
            modifier: Modifier,
            height: Float,
            swipeableState: AnchoredDraggableState<SwipeableAnchor>,
            startAction: SwipeableAction?,
            endAction: SwipeableAction?,
            onClick: () -> Unit,
            content: @Composable () -> Unit
        ) {
            // This stays 0 until the card is first measured. Until then the action row and shadow
            // have zero height, and they match the card one recomposition later.
            var cardHeight by remember { mutableIntStateOf(0) }
            // clickableWithPress is given this state, and the card's background and border are
            // read from it.
            val pressed = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            val density = LocalDensity.current
            // Children stack in order: actions at the bottom, then the shadow, then the card. The
            // card hides the actions until it is dragged aside.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(8.dp))
                    .anchoredDraggable(swipeableState, Orientation.Horizontal)
            ) {
                // Actions revealed behind the card, sized to the card's measured height
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = height.dp)
                        .padding(top = 12.dp)
                        .height(with(density) { cardHeight.toDp() }),
                    contentAlignment = Alignment.Center
                ) {
                    if (startAction != null) {
                        // Fixed 48dp slots are pinned to the row's start and end edges.
                        Box(modifier = Modifier.size(48.dp).align(Alignment.CenterStart)) {
                            startAction.content()
                        }
                    }
                    if (endAction != null) {
                        Box(modifier = Modifier.size(48.dp).align(Alignment.CenterEnd)) {
                            endAction.content()
                        }
                    }
                }
                // Shadow layer that moves with the card
                Column(modifier = Modifier) {
                    // This 6dp matches the card's vertical padding, so the shadow lines up with
                    // the card.
                    Spacer(modifier = Modifier.height(6.dp))
                    Box(
                        modifier = Modifier
                            .offset { IntOffset(swipeableState.requireOffset().roundToInt(), 0) }
                            .padding(horizontal = height.dp)
                            .height(with(density) { cardHeight.toDp() })
                            .shadow(
                                elevation = 6.dp,
                                ambientColor = Color(0x8F000000),
                                spotColor = Color(0x94000000)
                            )
                            .fillMaxWidth()
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // The offset is read inside the lambda, so a drag only moves the card and does not
                // recompose it. Because offset comes before the horizontal padding, the padded
                // card shifts as a whole. onSizeChanged sits after the vertical padding, so
                // cardHeight excludes those 6dp margins.
                Box(
                    modifier = Modifier
                        .padding(vertical = 6.dp)
                        .wrapContentHeight()
                        .offset { IntOffset(swipeableState.requireOffset().roundToInt(), 0) }
                        .padding(horizontal = height.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(if (pressed.value) PressedCardBackground else Color.White)
                        .border(
                            2.dp,
                            if (pressed.value) PressedCardBorder else Color.Transparent,
                            LocalAppShapes.current.cardShape
                        )
                        .clickableWithPress(pressed, scope, onClick)
                        .onSizeChanged { cardHeight = it.height }
                ) {
                    content()
                }
            }
        }
    }
}
