/*
 * A no-argument callback that opens the home screen through LocationScreens with the NavController
 * and Intent captured at construction; ScreenComposable builds one per screen and remembers it
 * across recompositions.
 */
package app.auth3;

import android.content.Intent;
import app.flow4.LocationScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavController;

public final class NavigateCallback implements Function0 {
    public final int kind;
    public final NavController navController;
    public final Intent intent;

    public NavigateCallback(NavController navController, Intent intent, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.intent = intent;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the default for any kind outside 0 to 2, makes the same call and
        // returns Unit, so kind never changes what happens.
        switch (kind) {
            case 0:
                LocationScreens.openHomeScreen(navController, intent);
                return Unit.INSTANCE;
            case 1:
                LocationScreens.openHomeScreen(navController, intent);
                return Unit.INSTANCE;
            case 2:
                LocationScreens.openHomeScreen(navController, intent);
                return Unit.INSTANCE;
            default:
                LocationScreens.openHomeScreen(navController, intent);
                return Unit.INSTANCE;
        }
    }
}
