package priratia;

import com.mivirex.presentation.policy.tab.service.self_appointment.BookingSelfAppointmentActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for BookingSelfAppointmentActivity, installed in the activity component; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = BookingSelfAppointmentActivity.class)
@GeneratedEntryPoint
public interface PriraTiaEntryPoint {
}
