package home;

import com.mivirex.presentation.home.HomeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for HomeActivity, installed in the activity component; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = HomeActivity.class)
@GeneratedEntryPoint
public interface HomeEntryPoint {
}
