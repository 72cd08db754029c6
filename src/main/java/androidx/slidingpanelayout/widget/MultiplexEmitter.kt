/*
 * Applies one of several behaviours to each emitted value, chosen by kind: each branch casts the
 * value, delegate and state to that kind's types, then forwards, records, counts or animates.
 * Kinds 0, 2 and 5 pass values on to a downstream FlowCollector, kinds 3 and 4 store a match and
 * end collection by throwing, and the rest update Compose state, interaction lists or ripple
 * nodes. Any kind outside 0 to 10 falls into the press-counting branch, and mismatched argument
 * types fail with ClassCastException at the first cast.
 */
package androidx.slidingpanelayout.widget

import app.actions.ScreenActions
import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import animation.AnimatedValue
import collection.ElementList
import filters.ValuePredicate
import app.flow5.AbortFlowException
import geometry.FloatConverter
import indication.IndicationState
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEntered
import interaction.HoverExited
import interaction.Interaction
import interaction.Press
import interaction.PressCancel
import interaction.PressInteraction
import interaction.PressRelease
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import layer.StateLayer
import material.PressIndicatorNode
import motion.AnimateTask
import node.NodeInvalidation
import ripple.RippleHostNode
import ripple.RippleNode
import ripple.Ripples
import util.isFiniteSizePacked

/** Handles each emitted value according to [kind]; [delegate] and [state] hold that kind's collaborators. */
internal class MultiplexEmitter(
    val kind: Int,
    val delegate: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    /**
     * Shorthand for the kind-3 first-match emitter: the predicate becomes delegate and the holder
     * receives the matching value.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        holder: Ref.ObjectRef<Any?>,
    ) : this(3, predicate, holder)

    /**
     * Delegate and state must already have the types the chosen branch casts them to; the bare
     * casts on value also act as type checks.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                value as WindowLayoutInfo
                @Suppress("UNCHECKED_CAST")
                delegate as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                state as WindowLayoutController

                // Takes only the first FoldingFeature among the display features; layout updates
                // with none emit nothing downstream, so the collector sees only fold-bearing
                // updates.
                val feature = value.displayFeatures.firstOrNull {
                    it is FoldingFeature
                } as? FoldingFeature
                if (feature != null) {
                    delegate.emit(feature)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val backEvent = value as BackEventCompat
                @Suppress("UNCHECKED_CAST")
                val isActiveState = delegate as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val progressState = state as ParcelableSnapshotMutableFloatState

                // Marks the back gesture active and mirrors its progress into the float state on
                // every event; nothing in this branch resets either value.
                isActiveState.value = true
                progressState.floatValue = backEvent.progress
            }
            2 -> {
                // Any failure from the downstream emit is stored in the holder and then rethrown
                // unchanged, so the exception still propagates while the holder records it.
                try {
                    @Suppress("UNCHECKED_CAST")
                    delegate as FlowCollector<Any?>
                    delegate.emit(value)
                } catch (t: Throwable) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = state as Ref.ObjectRef<Any?>
                    holder.element = t
                    throw t
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = delegate as suspend (Any?) -> Boolean
                // On the first value the predicate accepts, the value is saved in the holder and
                // AbortFlowException carrying this emitter is thrown, ending collection; rejected
                // values are dropped.
                if (predicate.invoke(value)) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = state as Ref.ObjectRef<Any?>
                    holder.element = value
                    throw AbortFlowException(this)
                }
            }
            // Same first-match behaviour as kind 3, but with a non-suspending ValuePredicate.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = delegate as ValuePredicate
                if (predicate.invoke(value)) {
                    @Suppress("UNCHECKED_CAST")
                    val holder = state as Ref.ObjectRef<Any?>
                    holder.element = value
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val action = state as ScreenActions
                // Maps each value through the action and forwards the result, so each upstream
                // value yields one downstream emission.
                val result = action.invoke(value)
                @Suppress("UNCHECKED_CAST")
                val collector = delegate as FlowCollector<Any?>
                collector.emit(result)
            }
            6 -> {
                value as Interaction
                @Suppress("UNCHECKED_CAST")
                val children = delegate as java.util.ArrayList<Any?>
                @Suppress("UNCHECKED_CAST")
                val childrenState = state as MutableState<Boolean>

                // Gains are appended and losses remove their paired gain; e.g. gain A, gain B,
                // lose A leaves [B], so the state stays true until B is lost too.
                when (value) {
                    is FocusGained -> children.add(value)
                    is FocusLost -> children.remove(value.focus)
                    // Other events don't affect the children list containment directly here.
                }
                childrenState.value = children.isNotEmpty()
            }
            7 -> {
                value as Interaction
                @Suppress("UNCHECKED_CAST")
                val eventList = delegate as ElementList
                @Suppress("UNCHECKED_CAST")
                val stateHolder = state as IndicationState

                // Start events are appended and end events remove the start they reference, so the
                // list holds only interactions still in progress.
                val isStructural = value is HoverEntered || value is FocusGained || value is Press
                if (isStructural) {
                    eventList.add(value)
                } else {
                    when (value) {
                        is HoverExited -> eventList.remove(value.enter)
                        is FocusLost -> eventList.remove(value.focus)
                        is PressRelease -> eventList.remove(value.press)
                        is PressCancel -> eventList.remove(value.press)
                    }
                }

                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed.
                var baseCollapsed = 0
                // Flags are rebuilt from the whole list on every event rather than toggled; e.g. a
                // hover plus a press in progress gives 2 or 4 = 6, and releasing the press drops
                // it to 2.
                for (i in 0 until eventList.size) {
                    val ev = eventList.content[i] as Interaction
                    when (ev) {
                        is HoverEntered -> baseCollapsed = baseCollapsed or 2
                        is FocusGained -> baseCollapsed = baseCollapsed or 1
                        is Press -> baseCollapsed = baseCollapsed or 4
                    }
                }
                stateHolder.flags.intValue = baseCollapsed
            }
            8 -> {
                value as FloatConverter
                val incomingVelocity = value.packedValue
                @Suppress("UNCHECKED_CAST")
                val animation = delegate as AnimatedValue
                val scope = state as CoroutineScope

                val currentVelocity = (animation.current() as FloatConverter).packedValue
                // Animates only when both the current and incoming packed values pass
                // isFiniteSizePacked and FloatConverter.classify puts them in different classes;
                // in every other case the animation snaps straight to the new value.
                if (isFiniteSizePacked(currentVelocity) && isFiniteSizePacked(incomingVelocity) &&
                    FloatConverter.classify((animation.current() as FloatConverter).packedValue) != FloatConverter.classify(incomingVelocity)
                ) {
                    // The animation runs in its own coroutine on the given scope, so emit returns
                    // without waiting for it.
                    val job = AnimateTask(animation, incomingVelocity, null)
                    scope.launch(block = job)
                } else {
                    animation.snapTo(FloatConverter(incomingVelocity))
                }
            }
            9 -> {
                value as Interaction
                @Suppress("UNCHECKED_CAST")
                val drawOnce = delegate as RippleNode
                @Suppress("UNCHECKED_CAST")
                val scope = state as CoroutineScope

                // Presses start ripples, releases and cancels finish the active one, and any other
                // interaction goes to the node's state layer with the given scope.
                when (value) {
                    is Press -> {
                        // The ripple container is created from the host on the first press and
                        // cached on the node for later presses.
                        val controller = drawOnce.container
                            ?: Ripples.createContainer(
                                drawOnce.host,
                            ).also { drawOnce.container = it }
                        val cs = controller.rippleFor(drawOnce)
                        cs.start(
                            value, drawOnce.bounded, drawOnce.size, drawOnce.radius, drawOnce.colorState.value.bits,
                            drawOnce.alphaState.value.pressedAlpha, drawOnce.onInvalidate,
                        )
                        // Keeping the started ripple in activeRipple lets a later release or
                        // cancel finish that same ripple; a release with no active ripple does
                        // nothing.
                        drawOnce.activeRipple.value = cs
                    }
                    is PressRelease -> drawOnce.activeRipple.value?.finish()
                    is PressCancel -> drawOnce.activeRipple.value?.finish()
                    else -> drawOnce.stateLayer.handleInteraction(value, scope)
                }
            }
            10 -> {
                value as Interaction
                @Suppress("UNCHECKED_CAST")
                val collapsingRenderer = delegate as RippleHostNode

                // Press interactions are handled at once when the renderer is ready and otherwise
                // queued in pendingInteractions.
                if (value is PressInteraction) {
                    if (collapsingRenderer.ready) collapsingRenderer.handlePress(value)
                    else collapsingRenderer.pendingInteractions.add(value)
                } else {
                    // The state layer is built on the first non-press interaction, a redraw is
                    // requested once at that point, and the layer is stored so later interactions
                    // reuse it.
                    val collapse = collapsingRenderer.stateLayer
                        ?: StateLayer(
                            collapsingRenderer.alphaSource, collapsingRenderer.bounded,
                        ).also {
                            NodeInvalidation
                                .requestRedraw(collapsingRenderer)
                            collapsingRenderer.stateLayer = it
                        }
                    collapse.handleInteraction(value, state as CoroutineScope)
                }
            }
            else -> {
                value as Interaction
                @Suppress("UNCHECKED_CAST")
                val traceInfo = delegate as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                val stateHolder = state as PressIndicatorNode

                // Counts presses still outstanding: Press adds one, release or cancel subtracts
                // one, and other interactions leave the count alone.
                when (value) {
                    is Press -> traceInfo.element += 1
                    is PressRelease -> traceInfo.element -= 1
                    is PressCancel -> traceInfo.element -= 1
                }

                // pressed follows count > 0 and an update is requested only when it flips; e.g.
                // two presses then one release leaves 1, so pressed stays true and no update is
                // requested.
                val newActiveJank = traceInfo.element > 0
                if (stateHolder.pressed != newActiveJank) {
                    stateHolder.pressed = newActiveJank
                    NodeInvalidation.requestUpdate(stateHolder)
                }
            }
        }
    }
}
