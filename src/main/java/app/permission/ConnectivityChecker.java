/*
 * Two read-only queries that let map screens check permission state without depending on
 * PermissionState itself.
 */
package app.permission;

/**
 * The location permission's state as the map screens read it: whether it is granted, and whether
 * the reason for it should be shown before asking again.
 */
public interface ConnectivityChecker {
    boolean isGranted();

    boolean shouldShowRationale();
}
