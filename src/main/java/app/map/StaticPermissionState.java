/*
 * ConnectivityChecker that always reports granted and never asks for a rationale.
 */
package app.map;

import app.permission.ConnectivityChecker;

public final class StaticPermissionState implements ConnectivityChecker {
    @Override
    public final boolean shouldShowRationale() {
        return false;
    }

    @Override
    public final boolean isGranted() {
        return true;
    }
}
