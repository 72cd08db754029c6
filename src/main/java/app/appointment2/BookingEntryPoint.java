/*
 * Empty Hilt entry point in the activity component, tied to the booking appointment activity;
 * having no methods, it exposes nothing from the graph.
 */
package app.appointment2;

import com.mivirex.presentation.appointment.BookingAppointmentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BookingAppointmentActivity.class
)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface BookingEntryPoint {
}
