/*
 * Flow that can return another Flow set up with a given coroutine context, capacity and overflow
 * code.
 */
package app.flow5;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

public interface ChannelFlowBuilder extends Flow {
    Flow reconfigure(CoroutineContext context, int capacity, int onBufferOverflow);
}
