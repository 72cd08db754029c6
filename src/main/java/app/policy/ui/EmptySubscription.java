/*
 * Provides a PolicyUiHost whose two flows both start at v_2.d and whose reloadPolicy does nothing.
 */
package app.policy.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import app.collections.v_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmptySubscription implements PolicyUiHost {
    public static final EmptySubscription INSTANCE = new EmptySubscription();

    @Override // app.policy.ui.PolicyUiHost
    public final MutableStateFlow policyState() {
        // Each call creates a new flow, so a value set on one returned flow is never seen by later
        // callers.
        return StateFlowKt.MutableStateFlow(v_2.d);
    }

    @Override // app.policy.ui.PolicyUiHost
    public final MutableStateFlow selectedState() {
        return StateFlowKt.MutableStateFlow(v_2.d);
    }

    @Override // app.policy.ui.PolicyUiHost
    public final void reloadPolicy() {
    }
}
