/*
 * Defines a keyless service tile with the medicines-ordering icon and title, and its enabled flag
 * is always false.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class MedicinesOrderingService extends ServiceItem {
    public MedicinesOrderingService() {
        super(null, DrawableResources.ic_service_medicines_ordering, StringResources.service_medicines_ordering, false);
    }
}
