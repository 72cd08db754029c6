/*
 * Builds the policy screen for PolicyActivity in two nested layers chosen by mode. Mode 1 wraps a
 * mode-0 instance in ScreenColors.renderBaseImageScreen. Mode 0 gets a SubscriptionViewModel from
 * the current ViewModelStoreOwner and reads the policy id from the activity intent once. It starts
 * work for that id, then draws from the view model's currentState. A blank id ends the activity,
 * and content is provided only once the collected policy's category is not EMPTY.
 */
package app.policy.ui;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;

import android.os.BaseBundle;
import android.util.Log;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.bodymap.ScreenLambda;

import app.ui.base.ScreenColors;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import com.mivirex.presentation.policy.PolicyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import policy2.Policy;
import policy2.PolicyCategory;

import app.screens.y2_2;

import usecase.DealUseCasesKt;



public final class PolicyScreenLambda implements Function2 {
    public final int mode;
    public final PolicyActivity activity;

    public PolicyScreenLambda(PolicyActivity policyActivity, int i) {
        this.mode = i;
        this.activity = policyActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        PolicyActivity policyActivity = this.activity;
        switch (this.mode) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1890788296);
                    // When no owner is returned, the final else branch throws
                    // IllegalStateException, so this body needs a ViewModelStoreOwner in scope.
                    ViewModelStoreOwner owner = v5.b_2.a(composer);
                    if (owner != null) {
                        ViewModelProvider.Factory factory = gk.a_2.E(owner, composer);
                        composer.startReplaceableGroup(1729797275);
                        // Owners that do not implement HasDefaultViewModelProviderFactory get
                        // CreationExtras.Empty instead of default extras.
                        CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = y2_2.w(SubscriptionViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                        // The two end calls close the two replaceable groups opened above, keeping
                        // group starts and ends balanced.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) viewModel;
                        composer.startReplaceGroup(-2042171325);
                        Object remembered = composer.rememberedValue();
                        Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Later recompositions take the remembered string, so the intent extras
                        // are read only once. A later change to the intent is not seen here.
                        if (remembered == emptyMarker) {
                            BaseBundle extras = policyActivity.getIntent().getExtras();
                            // A missing extras bundle and a missing key both fall back to the
                            // empty string.
                            if (extras == null || (remembered = extras.getString("extra_key_policy_id")) == null) {
                                remembered = "";
                            }
                            // Two launches, made once when the id is first remembered: a start
                            // step, then the load for this id. Both run in the view model scope,
                            // so they outlive this composition.
                            if (!kotlin.text.StringsKt.isBlank((String) remembered)) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new ViewModelStartCoroutine(subscriptionViewModel, null));
                                BuildersKt.launch(ViewModelKt.getViewModelScope(subscriptionViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) new PolicyLoadCoroutine(subscriptionViewModel, (String) remembered, null));
                            }
                            // The string is remembered even when blank, so a blank id is not read
                            // again either.
                            composer.updateRememberedValue(remembered);
                        }
                        String str = (String) remembered;
                        composer.endReplaceGroup();
                        // This check runs on every recomposition. Example: no extras gives an
                        // empty id, so the error is logged, finish is called and nothing is drawn.
                        if (kotlin.text.StringsKt.isBlank(str)) {
                            Log.e("Policy Screen", "Can't open policy details - no policy id passed");
                            policyActivity.finish();
                        } else {
                            // currentState is collected as Compose state, so each new value
                            // recomposes this body. Until the category differs from EMPTY, nothing
                            // below is emitted.
                            State policyState = androidx.compose.runtime.SnapshotStateKt.collectAsState(subscriptionViewModel.currentState, null, composer, 0, 1);
                            if (((Policy) policyState.getValue()).getPolicyCategory() != PolicyCategory.EMPTY) {
                                // Two composition locals are provided to the content: chip
                                // dimensions built from the activity, and the ripple configuration
                                // from ScreenColors.
                                ProvidedValue[] providedValues = new ProvidedValue[2];
                                ChipDimensions chipDimensions = new ChipDimensions(2, DealUseCasesKt.forActivity(policyActivity));
                                providedValues[0] = ChipDefaults.LocalChipDimensions.provides(chipDimensions);
                                providedValues[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                                // ScreenLambda with mode 5 gets the policy state, the activity and
                                // the view model, and draws inside these locals.
                                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1831722984, true, new ScreenLambda(policyState, policyActivity, subscriptionViewModel, 5), composer, 54), composer, 56);
                            }
                        }
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new mode-0 instance for the same activity becomes the remembered content
                    // lambda of the base screen.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1168572765, true, new PolicyScreenLambda(policyActivity, 0), composer, 54), composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
