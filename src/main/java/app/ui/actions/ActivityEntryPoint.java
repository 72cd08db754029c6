/*
 * An empty Hilt entry point interface, installed in the ActivityComponent and recorded as
 * originating from ABaseActivity.
 */
package app.ui.actions;

import com.mivirex.presentation.ABaseActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = ABaseActivity.class)
@GeneratedEntryPoint
public interface ActivityEntryPoint {
}
