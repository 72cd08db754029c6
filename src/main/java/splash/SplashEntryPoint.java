package splash;

import com.mivirex.presentation.splash.SplashActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for the splash activity, installed in the activity component.
 */
@InstallIn({ ActivityComponent.class })
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
public interface SplashEntryPoint {
}
