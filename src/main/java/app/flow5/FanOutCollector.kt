/*
 * Combines several flows. One collecting job per source flow sends indexed values into a shared
 * channel, and this coroutine keeps the latest value of each source. Once every source has
 * produced at least one value, it calls transform with the collector and the whole values array.
 * Before each suspension every local is written back to the fields, and label records where to
 * resume: 1 after a channel receive suspends, 2 after transform suspends. Collection ends when the
 * channel yields null or an aj.n_2 result.
 */
@file:Suppress("UNCHECKED_CAST")

package app.flow5

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FanOutCollector(
    @JvmField val flows: Array<bj.f_2>,
    @JvmField val transform: bj.w_2,
    @JvmField val collector: bj.g_2,
    completion: Continuation<Any?>?,
) : gi.i(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var channel: aj.l_2
    /**
     * Per-slot byte stamp of the last round in which that slot took a value; compared with epoch
     * to cap each round at one value per slot.
     */
    lateinit var epochs: ByteArray
    /**
     * Count of slots still holding UNSET; transform is called only when it reaches zero.
     */
    @JvmField var missing: Int = 0
    /**
     * Round number kept in byte range so it compares equal to the stamps in epochs; it wraps from
     * 127 to -128.
     */
    @JvmField var epoch: Int = 0
    @JvmField var label: Int = 0
    /**
     * Holds the CoroutineScope given to create until the first run, then the values array.
     */
    @JvmField var state: Any? = null

    /**
     * Builds a fresh instance with the same flows, transform and collector for each invocation, so
     * label starts at 0 and state holds the scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val transform = this.transform
        val lambda = FanOutCollector(flows, transform, collector, completion as Continuation<Any?>)
        lambda.state = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as FanOutCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        // slots that have not received a value yet hold this marker
        val unset = ValueState.UNSET
        val done = Unit
        var missing: Int
        val epochs: ByteArray
        val channel: aj.l_2
        val values: Array<Any?>
        var epoch: Int
        var received: Any?
        if (label == 1) {
            epoch = this.epoch
            missing = this.missing
            epochs = this.epochs
            channel = this.channel
            values = this.state as Array<Any?>
            rj.d_2.L(result)
            // Resumed after a suspended receive: the payload of the channel result becomes the
            // received item.
            received = (result as aj.o_2).a
        } else {
            val previousEpoch: Int
            if (label != 0) {
                if (label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    previousEpoch = this.epoch
                    missing = this.missing
                    epochs = this.epochs
                    channel = this.channel
                    values = this.state as Array<Any?>
                    rj.d_2.L(result)
                } else {
                    previousEpoch = this.epoch
                    missing = this.missing
                    epochs = this.epochs
                    channel = this.channel
                    values = this.state as Array<Any?>
                    rj.d_2.L(result)
                }
            } else {
                rj.d_2.L(result)
                val scope = this.state as CoroutineScope
                val flows = this.flows
                missing = flows.size
                // With no source flows nothing is launched and the coroutine finishes at once.
                if (missing == 0) {
                    return done
                }
                values = arrayOfNulls(missing)
                values.fill(unset, 0, missing)
                val created = vk.g_2.d(missing, 0, 6)
                val remaining = AtomicInteger(missing)
                var index = 0
                // one collecting job per source flow, all sending into the shared channel
                while (index < missing) {
                    // Each FlowSlotCollector gets its slot index, the shared remaining counter and
                    // the channel it sends into.
                    yi.c0_2.t(scope, null, 0, FlowSlotCollector(flows, index, remaining, created, null), 3)
                    index++
                }
                epochs = ByteArray(missing)
                previousEpoch = 0
                channel = created
            }
            // On the first run epoch becomes 1, so no stamp in the zero-filled epochs array
            // matches yet.
            epoch = (previousEpoch + 1).toByte().toInt()
            this.state = values
            this.channel = channel
            this.epochs = epochs
            this.missing = missing
            this.epoch = epoch
            this.label = 1
            received = channel.h(this)
            if (received === suspended) {
                return suspended
            }
        }
        do {
            if (received is aj.n_2) {
                received = null
            }
            // An aj.n_2 result or null ends collection.
            var item = received as IndexedValue<*>? ?: return done
            // drain what is already buffered, but take at most one value per slot in each round
            while (true) {
                val index = item.index
                val previous = values[index]
                values[index] = item.value
                // Only the first value for a slot lowers missing; later values just overwrite it.
                if (previous === unset) {
                    missing--
                }
                // A second value for a slot already stamped this round is stored but ends the
                // round. With two flows and buffered (0,a), (1,b), both are stored, missing goes
                // from 2 to 0, the poll finds nothing and transform gets [a, b]. With buffered
                // (0,a), (0,c), slot 0 ends as c and the round stops.
                if (epochs[index].toInt() == epoch) {
                    break
                }
                epochs[index] = epoch.toByte()
                // Non-suspending poll for another buffered item; when nothing is available the
                // round ends.
                var next = channel.g()
                if (next is aj.n_2) {
                    next = null
                }
                item = next as IndexedValue<*>? ?: break
            }
            if (missing == 0) {
                val transform = this.transform
                this.state = values
                this.channel = channel
                this.epochs = epochs
                this.missing = missing
                this.epoch = epoch
                this.label = 2
                // The same values array is passed on every call and is overwritten in place in
                // later rounds.
                if (transform.invoke(collector, values, this) === suspended) {
                    return suspended
                }
            }
            // Moves to the next round, so the stamps from this round no longer match.
            epoch = (epoch + 1).toByte().toInt()
            this.state = values
            this.channel = channel
            this.epochs = epochs
            this.missing = missing
            this.epoch = epoch
            this.label = 1
            received = channel.h(this)
        } while (received !== suspended)
        return suspended
    }
}
