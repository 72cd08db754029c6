package support;

import com.mivirex.presentation.support.TechSupportFullActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for TechSupportFullActivity, installed in the activity component; it declares no methods.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = TechSupportFullActivity.class)
@GeneratedEntryPoint
public interface SupportEntryPoint {
}
