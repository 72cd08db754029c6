/*
 * Defines a keyless service tile with the ambulance phone icon and call-ambulance title, and the
 * caller chooses its enabled flag.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class CallAmbulanceService extends ServiceItem {
    public CallAmbulanceService(boolean z) {
        super(null, DrawableResources.ic_phone_ambulance, StringResources.service_call_ambulance, z);
    }
}
