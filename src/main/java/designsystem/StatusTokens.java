/*
 * Wraps a single policy that is set once in the constructor and read directly through the public
 * final field.
 */
package designsystem;

import policy2.Policy;

/**
 * Default value of a composition local for the status of a policy (ProviderFactory): the policy the
 * status belongs to, none by default.
 */
public final class StatusTokens {
    public final Policy status;

    public StatusTokens(final Policy status) {
        this.status = status;
    }
}
