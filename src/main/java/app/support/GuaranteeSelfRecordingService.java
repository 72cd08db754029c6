/*
 * Defines a keyless service tile with the guarantee self-recording icon and title, and the caller
 * chooses whether it is enabled.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class GuaranteeSelfRecordingService extends ServiceItem {
    public GuaranteeSelfRecordingService(boolean z) {
        super(null, DrawableResources.ic_service_guarantee_self_recording, StringResources.service_guarantee_self_recording, z);
    }
}
