/*
 * Builds the consultation screen body in two nested layers chosen by variant. Variant 1 calls
 * n6_2.a with a fill modifier and a background color taken from the current ColorScheme. Its
 * content is a remembered variant-0 instance that carries the same four captures. Variant 0
 * fetches the consultation launcher from the activity and hands it, with the nav controller and
 * view model, to consultationScreen.
 */
package app.consultation.screen;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavHostController;


import com.mivirex.presentation.appointment.online_consultation.ConsultationActivity;

import consultation.ConsultationLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.ApiResponseHelper;

import x0.n6_2;
import x0.x_2;
import x0.z_2;

public final class ConsultationContentLambda implements Function2 {
    // Selects which of the two lambda bodies runs
    public final int variant;
    public final String $consultationInfo;
    public final ConsultationActivity $this_ConsultationScreenContent;
    public final NavHostController $uiStateHolder;
    public final ConsultationViewModel $viewModel;

    public ConsultationContentLambda(String str, ConsultationActivity consultationActivity, NavHostController navController, ConsultationViewModel consultationViewModel, int i) {
        this.variant = i;
        this.$consultationInfo = str;
        this.$this_ConsultationScreenContent = consultationActivity;
        this.$uiStateHolder = navController;
        this.$viewModel = consultationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.$consultationInfo != null) {
                    ConsultationLauncher consultationPlayerController = this.$this_ConsultationScreenContent.getConsultationLauncher();
                    app.ui7.ApiResponseHelper.consultationScreen(this.$uiStateHolder, this.$viewModel, consultationPlayerController, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Read through composer.consume, so this layer recomposes when the provided
                    // color scheme changes.
                    long backgroundColor = x_2.getN((androidx.compose.material3.ColorScheme) composer.consume(z_2.a));
                    // The inner lambda is remembered under a fixed key, so recomposing this layer
                    // keeps the same variant-0 slot instead of creating a new one.
                    n6_2.a(fillElement, null, backgroundColor, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1611854648, true, new ConsultationContentLambda(this.$consultationInfo, this.$this_ConsultationScreenContent, this.$uiStateHolder, this.$viewModel, 0), composer, 54), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
