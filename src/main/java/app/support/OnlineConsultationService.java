/*
 * Defines a keyless service tile with the online consultation icon and title, and its enabled flag
 * is always true.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class OnlineConsultationService extends ServiceItem {
    public OnlineConsultationService() {
        super(null, DrawableResources.ic_service_online_consultation, StringResources.service_online_consultation, true);
    }
}
