/*
 * Empty Hilt entry point installed in the activity component and tied to SettingsActivity as its
 * originating class; it declares no accessors.
 */
package app.consent;

import com.mivirex.presentation.home.profile.settings.SettingsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={ActivityComponent.class})
@OriginatingElement(topLevelClass=SettingsActivity.class)
@GeneratedEntryPoint
public interface SettingsEntryPoint {
}
