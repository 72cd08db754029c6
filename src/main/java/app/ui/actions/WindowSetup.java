/*
 * A no-argument callback with two jobs chosen by mode. Mode 0, only on API 35 and above, makes the
 * activity window draw edge to edge with transparent status and navigation bars and light bar
 * appearance, set through a window controller picked by version. Any other mode clears the auth
 * token and launches CheckUserUseCase on the activity's lifecycle scope with the held dispatcher.
 */
package app.ui.actions;

import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleOwnerKt;

import auth.AuthHelper;

import com.mivirex.presentation.ABaseActivity;

import coroutines.DispatcherHolder;

import edge.EdgeToEdgeHelper;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import util.AppUtils;

import app.data.DataHolder;

import views.ScreenComposables;

import windowcontrol.WindowControllerApi30;
import windowcontrol.WindowControllerApi35;
import windowcontrol.WindowControllerLegacy;

public final class WindowSetup implements Function0 {
    public final int mode;
    public final ABaseActivity activity;

    public WindowSetup(ABaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ABaseActivity aBaseActivity = this.activity;
        switch (this.mode) {
            case 0:
                boolean entered = ABaseActivity.userEntered;
                // Below API 35, mode 0 changes nothing.
                if (Build.VERSION.SDK_INT >= 35) {
                    AppUtils.setDecorFitsSystemWindows(aBaseActivity.getWindow(), false);
                    EdgeToEdgeHelper.applyEdgeToEdge(aBaseActivity.getWindow());
                    EdgeToEdgeHelper.clearEdgeToEdge(aBaseActivity.getWindow());
                    // Colour 0 is fully transparent ARGB, so content drawn behind the bars shows
                    // through.
                    aBaseActivity.getWindow().setStatusBarColor(0);
                    aBaseActivity.getWindow().setNavigationBarColor(0);
                    Window window = aBaseActivity.getWindow();
                    View decorView = aBaseActivity.getWindow().getDecorView();
                    DataHolder dataHolder = new DataHolder(decorView);
                    int i = Build.VERSION.SDK_INT;
                    ScreenComposables windowControllerApi35 = i >= 35 ? new WindowControllerApi35(window, dataHolder) : i >= 30 ? new WindowControllerApi30(window, dataHolder) : new WindowControllerLegacy(window, dataHolder);
                    // Light status and navigation bars make the system draw dark icons over the
                    // transparent bars.
                    windowControllerApi35.setLightStatusBars(true);
                    windowControllerApi35.setLightNavigationBars(true);
                }
                break;
            default:
                // Runs on the calling thread before the launch below; only the user check itself
                // runs in the coroutine.
                AuthHelper.INSTANCE.clearToken(null);
                boolean enteredBeforeLaunch = ABaseActivity.userEntered;
                aBaseActivity.getClass();
                // The coroutine is tied to the activity's lifecycle scope, so it is cancelled when
                // the activity is destroyed. It runs on the held dispatcher with the default
                // start.
                BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(aBaseActivity), DispatcherHolder.dispatcher, null, new CheckUserUseCase(aBaseActivity, null, null), 2, null);
                break;
        }
        return unit;
    }
}
