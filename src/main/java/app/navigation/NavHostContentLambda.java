/*
 * Provides the composable content for two appointment screens, taking the Composer as its third
 * argument. Variant 0 remembers an ActivityLauncher built from the stored Context and shows
 * AppointmentCloseScreen, and any other variant remembers a NavigationAction and shows
 * AppointmentEndScreen. In both branches the remembered callback lives inside a replace group, and
 * the view model is passed through unchanged.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import android.content.Context;
import app.consultation.screen.ConsultationViewModel;
import app.screens.ComposeScreensKt;
import app.screens.ToolbarComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class NavHostContentLambda implements Function4 {
    public final int variant;
    /**
     * Despite its name, this field holds the Context used to build the remembered callbacks.
     */
    public final Context content;
    public final ConsultationViewModel viewModel;

    public NavHostContentLambda(Context context, ConsultationViewModel consultationViewModel, int i) {
        this.variant = i;
        this.content = context;
        this.viewModel = consultationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                Composer toast = (Composer) obj3;
                // Each branch opens its group with its own fixed key, so the remembered slots of
                // the two screens are kept apart.
                toast.startReplaceGroup(185530003);
                Context context = this.content;
                // the remembered callback is rebuilt only when the context changes
                boolean contextChanged = toast.changedInstance(context);
                Object toastWrapper = toast.rememberedValue();
                // The Empty sentinel is what rememberedValue returns on first composition, so the
                // launcher is created then and again whenever the context instance changes.
                if (contextChanged || toastWrapper == Composer.Companion.getEmpty()) {
                    toastWrapper = new ActivityLauncher(context, 0);
                    toast.updateRememberedValue(toastWrapper);
                }
                Function2 toast2 = (Function2) toastWrapper;
                // Closes the group opened above; the open and close calls must stay paired or
                // the composer's group structure breaks.
                toast.endReplaceGroup();
                // Passes 0 as the changed flags, so the callee receives no stability information
                // from this call.
                ComposeScreensKt.AppointmentCloseScreen(toast2, this.viewModel, toast, 0);
                return kotlin.Unit.INSTANCE;
            default:
                Composer $composer = (Composer) obj3;
                // Uses the same remember pattern as variant 0, but stores a Function0 rather than
                // a Function2.
                $composer.startReplaceGroup(185554115);
                Context context2 = this.content;
                boolean changed = $composer.changedInstance(context2);
                Object rememberedValue = $composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    // Rebuilt on first composition or when the context changes; otherwise the
                    // stored instance is reused across recompositions.
                    rememberedValue = new NavigationAction(context2, 0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 toast3 = (Function0) rememberedValue;
                // Must pair with the startReplaceGroup call above, just as in variant 0.
                $composer.endReplaceGroup();
                ToolbarComposables.AppointmentEndScreen(toast3, this.viewModel, $composer, 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
