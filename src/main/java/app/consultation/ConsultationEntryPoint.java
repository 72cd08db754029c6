/*
 * Empty Hilt entry point installed in the activity component for OnlineConsultationActivity; it
 * declares no accessors and only marks the generated entry point.
 */
package app.consultation;

import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = OnlineConsultationActivity.class)
@GeneratedEntryPoint
public interface ConsultationEntryPoint {
}
