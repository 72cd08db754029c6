/*
 * Declares an empty Hilt entry point, installed in the activity component, with AllPolicyActivity
 * as its originating class.
 */
package app.allpolicy;

import com.mivirex.presentation.allPolicy.AllPolicyActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = AllPolicyActivity.class)
@GeneratedEntryPoint
public interface AllPolicyComponent {
}
