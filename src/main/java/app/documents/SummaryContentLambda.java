/*
 * Composable content of the summary screen. With kind 0 it checks the number it was given and
 * either hosts SummaryNavigation or, when the number is blank, shows an error toast and closes the
 * activity. Any other kind installs the screen's ripple configuration and then composes a kind-0
 * copy with the same fields. SummaryScreenLambda builds the outer instance.
 */
package app.documents;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.navigation.SummaryNavigation;
import app.routes.SummaryRoutes;
import app.ui.base.ScreenColors;
import eh.ToastUtils;
import com.mivirex.presentation.policy.tab.history.request.SummaryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body; kind 0 builds the summary navigation and any other kind wraps kind 0 in the header
 * style.
 */
public final class SummaryContentLambda implements Function2 {

    public final int kind;
    public final SummaryActivity activity;
    public final String requestId;
    public final String contactId;
    public final String policyId;
    public final String policyNum;

    public SummaryContentLambda(SummaryActivity summaryActivity, String requestId, String contactId, String policyId, String policyNum, int kind) {
        this.kind = kind;
        this.activity = summaryActivity;
        this.requestId = requestId;
        this.contactId = contactId;
        this.policyId = policyId;
        this.policyNum = policyNum;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Compose skipping rule: when the low two bits of the changed flags equal 2 and
                // the composer is skipping, nothing is recomposed. For example, flags 2 skip,
                // while flags 3 or 0 recompose.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SummaryActivity summaryActivity = this.activity;
                    DocumentViewModel documentViewModel = summaryActivity.documentViewModel;
                    // documentViewModel is assigned in SummaryScreenLambda before this content is
                    // composed. If it is still null, the screen stays empty.
                    if (documentViewModel != null) {
                        String activityRequestId = summaryActivity.requestId;
                        // Each startReplaceGroup is closed by its own endReplaceGroup. The inner
                        // group exists only when the activity has a request id, so the outer and
                        // inner pairs must stay balanced when branches are edited.
                        composer.startReplaceGroup(-1974993925);
                        if (activityRequestId != null) {
                            composer.startReplaceGroup(-115546999);
                            String number = this.requestId;
                            // This field holds the number passed first by SummaryScreenLambda. For
                            // example, " " or "" is blank and leads to the toast and finish, while
                            // any visible text opens the navigation host.
                            if (!kotlin.text.StringsKt.isBlank(number)) {
                                Navigator[] navigators = new Navigator[0];
                                NavHostController navController = pi.a_2.j0(navigators, composer);
                                String startDestination = this.policyNum;
                                // A null value here, for example when no start destination extra
                                // was sent, falls back to the START route.
                                if (startDestination == null) {
                                    startDestination = SummaryRoutes.START.route;
                                }
                                SummaryNavigation.SummaryNavHost(navController, documentViewModel, this.contactId, number, activityRequestId, this.policyId, startDestination, composer, 200064);
                            } else {
                                // The activity finishes right after the toast, so a blank number
                                // never reaches navigation.
                                ToastUtils.showMessage(summaryActivity, "Помилка зчитування номеру полісу");
                                summaryActivity.finish();
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer outerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    // The wrapper provides ScreenColors.rippleConfiguration through
                    // LocalRippleConfiguration. It passes a remembered kind-0 lambda that has the
                    // same activity and strings, so the ripple setting covers the whole navigation
                    // host.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(247954770, true, new SummaryContentLambda(this.activity, this.requestId, this.contactId, this.policyId, this.policyNum, 0), outerComposer, 54), outerComposer, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
