/*
 * Empty Hilt entry point installed in the activity component and linked to PolicyActivity through
 * OriginatingElement. It declares no methods, so it exposes no bindings.
 */
package app.policy.ui;

import com.mivirex.presentation.policy.PolicyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = PolicyActivity.class)
@GeneratedEntryPoint
public interface PolicyActivityEntryPoint {
}
