// Library code merged by R8 into ScreenComposables, left out of the build: awaitTask is
// kotlinx-coroutines-play-services' Task.await (its DirectExecutor is internal), createChannel is
// kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory (BufferedChannel and
// ConflatedBufferedChannel, here aj.h_2 and aj.s_2, are internal), updateParentOffset and
// updateBackgroundOffset are material's MaterialShapeUtils.setParentAbsoluteElevation over
// MaterialShapeDrawable's private drawable state (q9.i). Nothing in the app calls any of them.
package app.appointment4

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.DirectExecutor

/**
 * A task that has already finished is answered without suspending. Its exception is checked before
 * cancellation.
 */
suspend fun <T> Task<T>.awaitTask(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) {
            throw exception
        }
        if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        }
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener(DirectExecutor) { task ->
            val exception = task.exception
            if (exception == null) {
                if (task.isCanceled) {
                    // Cancelling the continuation makes the caller see a CancellationException,
                    // the same as the completed-task path.
                    continuation.cancel()
                } else {
                    continuation.resume(task.result)
                }
            } else {
                continuation.resumeWithException(exception)
            }
        }
    }
}

        // Capacity -1 is the conflated one; onBufferOverflow 1 is the default mode
        fun <E> createChannel(
            capacity: Int = 0,
            onBufferOverflow: Int = 1,
        ): aj.h_2<E> = when (capacity) {
            // Capacity 0 keeps the default overflow mode in aj.h_2. Any other onBufferOverflow
            // value switches to aj.s_2 with a capacity of 1.
            0 -> if (onBufferOverflow == 1)
                aj.h_2(0, null) else aj.s_2(1, onBufferOverflow, null)

            -1 -> {
                // Throws IllegalArgumentException when -1 is combined with a non-default
                // onBufferOverflow.
                require(onBufferOverflow == 1) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                aj.s_2(1, 2, null)
            }

            Int.MAX_VALUE -> aj.h_2(
                Int.MAX_VALUE,
                null
            )

            -2 -> if (onBufferOverflow == 1)
                // For -2 with default overflow, the capacity comes from aj.k_2.b instead of the -2
                // passed in.
                aj.h_2(
                    aj.k_2.b,
                    null
                )
            else aj.s_2(
                1,
                onBufferOverflow,
                null
            )

            else -> if (onBufferOverflow == 1)
                // Any other capacity is passed through unchanged, so 5 gives aj.h_2(5, null).
                aj.h_2(
                    capacity,
                    null
                )
            else aj.s_2(
                capacity,
                onBufferOverflow,
                null
            )
        }

        fun updateParentOffset(view: View, drawable: q9.i) {
            // A null aj.d.b counts as false, so nothing is recomputed.
            if (drawable.d.b?.a == true) {
                var totalOffset = 0f
                var parent: View? = view.parent as? View

                // Adds r4.f0_2.e for every ancestor that is a View. The walk stops at the first
                // parent that is not a View, such as the view root.
                while (parent != null) {
                    totalOffset += r4.f0_2.e(parent)
                    parent = parent.parent as? View
                }

                // Only writes the new offset and calls w() when the sum has changed. Repeated
                // passes with the same layout then leave the drawable alone.
                if (drawable.d.l != totalOffset) {
                    drawable.d.l = totalOffset
                    drawable.w()
                }
            }
        }

        fun ViewGroup.updateBackgroundOffset() {
            val background = this.background
            if (background is q9.i) {
                updateParentOffset(this, background)
            }
        }
