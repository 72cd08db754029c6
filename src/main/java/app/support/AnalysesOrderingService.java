/*
 * Defines a keyless service tile with the analyses-ordering icon and title, whose enabled flag is
 * always false.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class AnalysesOrderingService extends ServiceItem {
    public AnalysesOrderingService() {
        super(null, DrawableResources.ic_service_analyses_ordering, StringResources.service_analyses_ordering, false);
    }
}
