/*
 * Composable lambda with two modes chosen by kind. In mode 0 it provides chip dimensions sized
 * from the activity, a ripple configuration and the value u0.a builds from AppColors.PRIMARY. It
 * then renders BookingContentLambda mode 4 with the three strings and the model. Any other kind
 * renders a base image screen whose content is a new SubmissionReportLambda with kind 0, so the
 * outer mode wraps the inner one. Both modes skip their work when the composer reports nothing
 * changed.
 */
package app.policyform;

import androidx.compose.runtime.ProvidedValue;

import app.ui.base.AppColors;

import app.ui.base.ScreenColors;

import app.cards.InsuranceClaimAppealUI;

import com.mivirex.presentation.policy.tab.service.submission_report.SubmissionReportActivity;

import app.ui.dimens.ChipDefaults;

import app.ui.dimens.ChipDimensions;

import app.policy.ui.BookingContentLambda;

import r0.u0;

import usecase.DealUseCasesKt;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SubmissionReportLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 runs the provider content, and any other value runs the
     * outer screen.
     */
    public final int kind;
    public final SubmissionReportActivity activity;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final InsuranceClaimAppealUI model;

    public SubmissionReportLambda(SubmissionReportActivity activity, String firstArg, String secondArg, String thirdArg, InsuranceClaimAppealUI model, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {

            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // A value of 2 in the low two bits means no parameter changed. If the composer is
                // also skipping, the whole group is skipped and nothing is recomposed.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The float from forActivity becomes the second argument of the ChipDimensions
                    // provided below.
                    float sizeClass = DealUseCasesKt.forActivity(activity);

                    ProvidedValue[] providedValues = new ProvidedValue[]{
                            ChipDefaults.LocalChipDimensions
                                    .provides(new ChipDimensions(2, sizeClass)),
                            androidx.compose.material3.RippleKt.getLocalRippleConfiguration()
                                    .provides(ScreenColors.rippleConfiguration),
                            u0
                                    .a(AppColors.PRIMARY)
                    };

                    // The provided values apply only to the content composed inside this call, not
                    // to siblings outside it. The value 56 is passed as the call's changed flags.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                            providedValues,
                            (Function2) i1.f_2.b(
                                    1828601504,
                                    new BookingContentLambda(firstArg, secondArg, thirdArg, model, 4),
                                    composer
                            ),
                            composer,
                            56
                    );
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int flags = ((Number) flagsObj).intValue();
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Copies the fields into locals for the kind 0 lambda, which captures the same
                    // activity, strings and model.
                    String firstArg = this.firstArg;
                    String secondArg = this.secondArg;
                    String thirdArg = this.thirdArg;
                    InsuranceClaimAppealUI model = this.model;

                    // The inner lambda has kind 0, so invoking it runs the provider branch above.
                    // The value 384 is passed as the changed flags.
                    ScreenColors.renderBaseImageScreen(null, null,
                            i1.f_2.b(
                                    -273839264,
                                    new SubmissionReportLambda(activity, firstArg, secondArg, thirdArg, model, 0),
                                    composer
                            ),
                            composer,
                            384
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
