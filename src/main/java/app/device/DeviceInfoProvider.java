/*
 * Reports the device's Android release string for support requests; it keeps no state, so any
 * instance gives the same answer.
 */
package app.device;

import android.os.Build;

import javax.inject.Inject;

/**
 * Facts about the device the app runs on, as support requests report them.
 */
public class DeviceInfoProvider {

    @Inject
    public DeviceInfoProvider() {
    }

    /**
     * The Android version the user sees, e.g. "14".
     */
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
