/*
 * Packs five callbacks into one function object chosen by kind. Kinds 0 and 1 queue prefetch
 * requests for a run of items, kind 2 inserts a collection into a list, kind 3 advances an
 * animation by one frame and returns whether it keeps running, and any other kind stores a tree
 * lookup result. The captured value is cast to the type each kind needs, so a kind paired with the
 * wrong capture fails with ClassCastException only when invoked.
 */
package lazylayout

import androidx.compose.foundation.lazy.layout.h1_2
import androidx.compose.foundation.lazy.layout.s0_2
import androidx.compose.foundation.lazy.layout.v0_2
import app.animation2.AnimatableState
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lazygrid.GridLayoutInfo
import snapshot.Snapshots
import tree.TreeNode
import tree.TreeNodes

/**
 * offset means a first item, an insertion index, an iteration limit or a lookup argument,
 * depending on kind.
 */
class LazyLayoutCallback(offset: Int, val kind: Int, val captured: Any?): Lambda<Any?>(1), Function1<Any?, Any?> {

    val offset: Int

    /**
     * Builds the list-insertion callback, kind 2, around the collection to insert.
     */
    constructor(offset: Int, f: Collection<*>): this(offset, 2, f)

    init {
        this.offset = offset
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as s0_2
                val prefetch = (captured as LazyLayoutInfo).prefetch
                val previous = Snapshots.current()
                val observer = previous?.readObserver()
                // Enters and at once restores a snapshot without read observation
                Snapshots.restore(previous, Snapshots.enter(previous), observer)
                // Builds one h1_2 per prefetched item, numbered from offset: offset 10 with
                // itemCount 3 gives items 10, 11 and 12. A null target skips that item, but the
                // index still advances.
                run {
                    var index = 0
                    while (index < prefetch.itemCount) {
                        val item = offset + index
                        val defaultConstraints = v0_2.a
                        val handle = scope.b
                        val target = handle.d
                        if (target != null) {
                            scope.a.add(h1_2(target, item, defaultConstraints, handle.c))
                        }
                        index++
                    }
                }
                Unit
            }
            1 -> {
                val scope = arg as s0_2
                val prefetch = (captured as GridLayoutInfo).prefetch
                val previous = Snapshots.current()
                val observer = previous?.readObserver()
                // Enters and at once restores a snapshot without read observation
                Snapshots.restore(previous, Snapshots.enter(previous), observer)
                run {
                    var index = 0
                    while (index < prefetch.itemCount) {
                        val item = offset + index
                        val defaultConstraints = v0_2.a
                        val handle = scope.b
                        val target = handle.d
                        if (target != null) {
                            scope.a.add(h1_2(target, item, defaultConstraints, handle.c))
                        }
                        index++
                    }
                }
                Unit
            }
            2 -> {
                val list = arg as MutableList<Any?>
                // Returns the Boolean from addAll; an offset beyond the list size makes addAll
                // throw IndexOutOfBoundsException.
                list.addAll(offset, captured as Collection<Any?>)
            }
            3 -> {
                val frameTimeNanos = (arg as Number).toLong()
                val state = captured as AnimatableState
                val composition = state.compositionState.value
                var running = true

                if (composition != null) {
                    val lastFrame = state.lastFrameNanosState
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // advances by zero.
                    val elapsedNanos = if (lastFrame.value == java.lang.Long.MIN_VALUE) 0L else frameTimeNanos - lastFrame.value
                    lastFrame.value = frameTimeNanos

                    // A clip spec is not supported here
                    val clipSpec = state.clipSpecState
                    if (clipSpec.value != null) {
                        throw ClassCastException()
                    }
                    if (clipSpec.value != null) {
                        throw ClassCastException()
                    }

                    // Integer division truncates to whole milliseconds, so 16,700,000 ns becomes
                    // 16 before the division by composition.b().
                    val frameFraction = elapsedNanos / 1_000_000 / composition.b()
                    val progressDelta = state.speed * frameFraction
                    // Distance past the end of the current iteration, in the playing direction
                    val overshoot = if (state.speed < 0.0f) {
                        0.0f - (state.progress + progressDelta)
                    } else {
                        state.progress + progressDelta - 1.0f
                    }

                    val progress = state.progressState
                    // Still inside the current iteration, so progress is clamped to 0..1 before
                    // the delta is added.
                    if (overshoot < 0.0f) {
                        progress.value = state.progress.coerceIn(0.0f, 1.0f) + progressDelta
                    } else {
                        // With speed 1, progress 0.9 and delta 0.3, overshoot is 0.2, so loops is
                        // 0 and one iteration completes. Speed -1, progress 0.1 and delta -0.3
                        // also give 0.2.
                        val loops = (overshoot / 1.0f).toInt()
                        val frame = loops + 1
                        val iteration = state.iterationState
                        // Here offset is the iteration limit; crossing it pins progress to the end
                        // value and makes the result false.
                        if (iteration.value + frame > offset) {
                            // Stop animation when it reaches final position
                            progress.value = state.endProgressState.value
                            iteration.value = offset
                            running = false
                        } else {
                            iteration.value = iteration.value + frame
                            val remainder = overshoot - loops * 1.0f
                            // Carries the remainder into the new iteration: an overshoot of 0.2
                            // becomes progress 0.2 going forward and 0.8 going backward.
                            progress.value = if (state.speed < 0.0f) 1.0f - remainder else 0.0f + remainder
                        }
                    }
                }
                running
            }
            else -> {
                // Stores the lookup result in the captured ref, even when it is null, and reports
                // null as false.
                val result = TreeNodes.findBoolean(arg as TreeNode, offset)
                (captured as Ref.ObjectRef<Boolean?>).element = result
                result ?: false
            }
        }
    }
}
