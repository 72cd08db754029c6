/*
 * Defines a keyless service tile with the record-to-doctor icon and title, whose enabled flag is
 * always true.
 */
package app.support;

import app.di.DrawableResources;
import app.di.StringResources;

public final class RecordToDoctorService extends ServiceItem {
    public RecordToDoctorService() {
        super(null, DrawableResources.ic_service_record_to_doctor, StringResources.service_record_to_doctor, true);
    }
}
