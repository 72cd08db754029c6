/*
 * Defines a keyless service tile with the provide-conclusion icon and title, and the caller
 * chooses whether it is enabled.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class ProvideConclusionService extends ServiceItem {
    public ProvideConclusionService(boolean z) {
        super(null, DrawableResources.ic_service_provide_conclusion, StringResources.service_provide_conclusion, z);
    }
}
