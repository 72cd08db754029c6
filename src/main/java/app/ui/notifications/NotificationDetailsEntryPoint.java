/*
 * Hilt entry point installed in the activity component for NotificationDetailsActivity. It
 * declares no members, and its annotations tie it to that activity for Hilt's generated injection
 * wiring.
 */
package app.ui.notifications;

import com.mivirex.presentation.home.notifications.NotificationDetailsActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NotificationDetailsActivity.class
)
@GeneratedEntryPoint
public interface NotificationDetailsEntryPoint {
}
