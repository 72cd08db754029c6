package app.navigation5;

import kotlin.Unit;

/**
 * Forwards launches to the owner's launcher, which is set later than this object is created.
 */
public final class LauncherCallback extends f.b_2 {
    public final LauncherOwner $owner;

    @Override
    public final void a(Object input) {
        Unit unit;
        f.d_2 launcher = this.$owner.launcher;
        if (launcher != null) {
            launcher.a(input);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // Launching before the owner's launcher is assigned fails with IllegalStateException
        // instead of being ignored.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    public LauncherCallback(LauncherOwner $owner) {
        this.$owner = $owner;
    }

}
