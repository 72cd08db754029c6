/*
 * Defines a keyless service tile with the repeated appointment icon and title, and its enabled
 * flag is always false.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class RepeatedAppointmentService extends ServiceItem {
    public RepeatedAppointmentService() {
        super(null, DrawableResources.ic_service_repeated_appointment, StringResources.service_repeated_appointment, false);
    }
}
