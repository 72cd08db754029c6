/*
 * Empty Hilt entry point generated for MotorSummaryActivity and installed in the activity
 * component. Through it that activity's injected bindings are reached.
 */
package app.documents;

import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = MotorSummaryActivity.class
)
@InstallIn({ActivityComponent.class})
public interface MotorSummaryEntryPoint {
}
