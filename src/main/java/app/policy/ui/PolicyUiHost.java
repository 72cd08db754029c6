/*
 * Contract for a host that exposes policy and selection state as MutableStateFlow values and
 * offers a reload action.
 */
package app.policy.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface PolicyUiHost {
    MutableStateFlow policyState();

    MutableStateFlow selectedState();

    void reloadPolicy();
}
