package app.policy.ui;

import bj.c1_2;

/**
 * Exposes policy and selection state to the UI and a way to reload the policy.
 */
public interface PolicyUiHost {
    c1_2 policyState();

    c1_2 selectedState();

    void reloadPolicy();
}
