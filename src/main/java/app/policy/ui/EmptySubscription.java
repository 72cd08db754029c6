package app.policy.ui;

import app.collections.v_2;
import bj.c1_2;
import bj.s0_2;

/**
 * A shared host with no services: it returns new empty states on each call and reload does
 * nothing.
 */
public final class EmptySubscription implements PolicyUiHost {
    public static final EmptySubscription INSTANCE = new EmptySubscription();

    @Override // app.policy.ui.PolicyUiHost
    public final c1_2 policyState() {
        // Each call builds a fresh state object, so two calls never return the same instance.
        return s0_2.b(v_2.d);
    }

    @Override // app.policy.ui.PolicyUiHost
    public final c1_2 selectedState() {
        return s0_2.b(v_2.d);
    }

    @Override // app.policy.ui.PolicyUiHost
    public final void reloadPolicy() {
    }
}
