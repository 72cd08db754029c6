/*
 * Abstract pair of queries on a ClinicMapItem: whether it is enabled, and which continuations it
 * maps to.
 */
package app.flow5;

import kotlin.coroutines.Continuation;

public abstract class ChannelFlowProducer {
    public abstract boolean isEnabled(ClinicMapItem item);

    public abstract Continuation[] getProducers(ClinicMapItem item);
}
