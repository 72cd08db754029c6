/*
 * Empty Hilt entry point generated for SummaryActivity and installed in the activity component. It
 * links that activity to its dependency graph.
 */
package app.documents;

import com.mivirex.presentation.policy.tab.history.request.SummaryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = SummaryActivity.class
)
@InstallIn({ActivityComponent.class})
public interface SummaryEntryPoint {
}
