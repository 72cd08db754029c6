/*
 * Compose lambda with two behaviours chosen by kind. Any non-zero kind draws a container whose
 * colour comes from the current Material3 ColorScheme, and passes a kind 0 copy of itself, built
 * from the same nav controller, view model and activity, as the container's content. Kind 0 asks
 * the activity for its ConsultationLauncher and renders the online consultation navigation host
 * with it.
 */
package app.consultation;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;

import kotlin.Unit;


import com.mivirex.presentation.policy.tab.service.online_consultation.OnlineConsultationActivity;

import consultation.ConsultationLauncher;

import kotlin.jvm.functions.Function2;

import rj.ConsultationNavHostKt;

import x0.n6_2;
import x0.x_2;
import x0.z_2;

public final class ConsultationContent implements Function2 {
    public final ConsultationViewModel viewModel;
    public final NavHostController scaffold;
    public final OnlineConsultationActivity activity;
    public final int kind;

    public ConsultationContent(NavHostController scaffoldIcon, ConsultationViewModel viewModel, OnlineConsultationActivity activity, int i) {
        this.kind = i;
        this.scaffold = scaffoldIcon;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer arg0Composer = (Composer) arg0;
                // A changed value with (bits & 3) == 2 means no inputs changed; only then, and
                // only if the composer allows skipping, is the group skipped instead of drawn.
                if ((((Number) arg1).intValue() & 3) == 2 && arg0Composer.getSkipping()) {
                    arg0Composer.skipToGroupEnd();
                } else {
                    // The launcher is fetched from the activity on every non-skipped composition,
                    // not cached in this object.
                    ConsultationLauncher launcher = this.activity.getConsultationLauncher();

                    ConsultationNavHostKt.OnlineConsultationNavHost(this.scaffold, this.viewModel, launcher, arg0Composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier c2 = androidx.compose.foundation.layout.c_2.c;
                    // Background colour taken from the ColorScheme supplied by the current
                    // composition.
                    long loadingState = x_2.getN((androidx.compose.material3.ColorScheme) composer.consume(z_2.a));
                    // The content lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of building a new kind 0 ConsultationContent each time.
                    n6_2.a(c2, null, loadingState, 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(174943807, true, new ConsultationContent(this.scaffold, this.viewModel, this.activity, 0), composer, 54), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
