/*
 * A two-argument Compose lambda that renders AuthNavGraph with the captured auth flag, Intent,
 * view model and controller; the first argument must be the Composer and the second is ignored.
 */
package app.auth3;

import android.content.Intent;
import app.authorization.AuthorizationViewModel;
import navigation.AuthNavGraphKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;

public final class PinScreenInvoker implements Function2 {
    public final int changed;
    public final boolean isUserAuth;
    public final Intent navIntent;
    public final NavController navController;
    public final int kind;
    public final AuthorizationViewModel state;

    public PinScreenInvoker(boolean isUserAuth, Intent navIntent, AuthorizationViewModel state, NavController navController, int changed, int kind) {
        this.kind = kind;
        this.isUserAuth = isUserAuth;
        this.navIntent = navIntent;
        this.state = state;
        this.navController = navController;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The controller is cast to NavHostController, so an instance built with any other
                // NavController fails here with ClassCastException; the lowest bit is set in the
                // changed mask before updateChangedFlags, the form Compose uses when a recompose
                // scope re-runs a composable.
                AuthNavGraphKt.AuthNavGraph(this.isUserAuth, this.navIntent, this.state, (NavHostController) this.navController, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                AuthNavGraphKt.AuthNavGraph(this.isUserAuth, this.navIntent, this.state, (NavHostController) this.navController, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
