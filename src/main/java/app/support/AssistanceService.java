/*
 * Defines a keyless service tile with the assistance icon and title, and the caller chooses its
 * enabled flag.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class AssistanceService extends ServiceItem {
    public AssistanceService(boolean z) {
        super(null, DrawableResources.ic_service_assistance, StringResources.service_assistance, z);
    }
}
