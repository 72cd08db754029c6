/*
 * Declares an empty Hilt entry point, installed in the activity component and tied to
 * ConsultationActivity as its originating class.
 */
package app.consultation.screen;

import com.mivirex.presentation.appointment.online_consultation.ConsultationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ConsultationActivity.class)
@GeneratedEntryPoint
public interface ConsultationEntryPoint {
}
