/*
 * Empty Hilt entry point, installed in the activity component with AuthorizationActivity as its
 * originating element; it declares no accessors.
 */
package app.authorization;

import com.mivirex.presentation.auth.AuthorizationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(topLevelClass = AuthorizationActivity.class)
@GeneratedEntryPoint
public interface AuthorizationEntryPoint {
}
