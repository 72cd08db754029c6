/*
 * ActivityResultLauncher that forwards each launch to the launcher its holder has at call time,
 * not the one it had when it was built.
 */
package app.navigation5;

import kotlin.Unit;

public abstract class LauncherCallback extends androidx.activity.result.ActivityResultLauncher {
    public final androidx.activity.compose.ActivityResultLauncherHolder $owner;

    @Override
    public final void launch(Object input) {
        Unit unit;
        androidx.activity.result.ActivityResultLauncher launcher = this.$owner.getLauncher();
        if (launcher != null) {
            launcher.launch(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when the holder had no launcher, so a launch before it is set fails
        // loudly instead of being dropped.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    public LauncherCallback(androidx.activity.compose.ActivityResultLauncherHolder $owner) {
        this.$owner = $owner;
    }

}
