/*
 * Builds the composable content of the motor summary activity from one class, with the variant
 * choosing the layer drawn. Variant 2 reads the request, contact and policy ids from the intent,
 * obtains a RequestViewModel and starts the loading effect. Variant 1 provides the ripple
 * configuration and primary colour, and variant 0 draws the request screen. The layers share state
 * through fields on the activity: variant 2 writes requestId, contactId, policyId and viewModel,
 * which variant 0 and LoadRequestCoroutine read.
 */
package app.documents;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.navigation.Navigator;
import kotlin.Unit;
import android.os.BaseBundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import app.ui.base.AppColors;
import app.ui.base.ScreenColors;
import com.mivirex.presentation.policy.tab.history.request.MotorSummaryActivity;
import kotlin.jvm.functions.Function2;
import r0.u0;
import app.screens.y2_2;
import x0.n6_2;

public final class MotorSummaryContent implements Function2 {
    public final int variant;
    public final MotorSummaryActivity activity;

    public MotorSummaryContent(MotorSummaryActivity motorSummaryActivity, int variant) {
        this.variant = variant;
        this.activity = motorSummaryActivity;
    }

    @Override // ni.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        MotorSummaryActivity motorSummaryActivity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // variants nest: 3 = screen scaffold, 2 = screen body, 1 = theme providers, 0 = request content
        switch (variant) {
            case 0:
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // group is skipped. Any other value runs the body. Every variant opens with this
                // check.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // viewModel stays null until variant 2 has assigned it, and nothing is drawn
                    // then.
                    RequestViewModel requestViewModel = motorSummaryActivity.viewModel;
                    if (requestViewModel != null) {
                        String requestId = motorSummaryActivity.requestId;
                        // The replace group is opened and closed whether or not requestId is set,
                        // so the group structure is the same on both paths.
                        composer.startReplaceGroup(360610827);
                        if (requestId != null) {
                            app.reflect.DensityConverter.requestScreen(pi.a_2.j0(new Navigator[0], composer), requestViewModel, requestViewModel, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The provided values are the ripple configuration and u0.a of the primary
                    // colour. The content is a new variant-0 lambda held by
                    // rememberComposableLambda under key 1187440956.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration), u0.a(AppColors.PRIMARY)}, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1187440956, true, new MotorSummaryContent(motorSummaryActivity, 0), composer, 54), composer, 56);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    gk.a_2.r(54, 0, t1.ColorDefaults.background, composer, true);
                    composer.startReplaceGroup(-1714899661);
                    // The request id is read from the intent only when nothing is remembered yet;
                    // later compositions reuse the stored value. A missing bundle and a missing
                    // extra both give "".
                    Object rememberedRequestId = composer.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    String policyId = "";
                    if (rememberedRequestId == emptyMarker) {
                        BaseBundle requestExtras = motorSummaryActivity.getIntent().getExtras();
                        if (requestExtras == null || (rememberedRequestId = requestExtras.getString("extra_key_request_id")) == null) {
                            rememberedRequestId = "";
                        }
                        composer.updateRememberedValue(rememberedRequestId);
                    }
                    String requestId = (String) rememberedRequestId;
                    composer.endReplaceGroup();
                    // Written to the activity on every composition, for LoadRequestCoroutine and
                    // variant 0 to read.
                    motorSummaryActivity.requestId = requestId;
                    composer.startReplaceGroup(-1714896525);
                    // The contact id follows the same remember-once rule as the request id,
                    // defaulting to "".
                    Object rememberedContactId = composer.rememberedValue();
                    if (rememberedContactId == emptyMarker) {
                        BaseBundle contactExtras = motorSummaryActivity.getIntent().getExtras();
                        if (contactExtras == null || (rememberedContactId = contactExtras.getString("extra_key_contact_id")) == null) {
                            rememberedContactId = "";
                        }
                        composer.updateRememberedValue(rememberedContactId);
                    }
                    String contactId = (String) rememberedContactId;
                    composer.endReplaceGroup();
                    motorSummaryActivity.contactId = contactId;
                    // Unlike the two ids above, the policy id is not remembered. It is re-read
                    // from the intent on each composition and defaults to "".
                    BaseBundle policyExtras = motorSummaryActivity.getIntent().getExtras();
                    if (policyExtras != null) {
                        String extraPolicyId = policyExtras.getString("extra_key_policy_id");
                        if (extraPolicyId != null) {
                            policyId = extraPolicyId;
                        }
                    }
                    motorSummaryActivity.policyId = policyId;
                    composer.startReplaceableGroup(1890788296);
                    // Looks up the ViewModelStoreOwner from the composition. Composing without one
                    // fails with IllegalStateException.
                    ViewModelStoreOwner owner = v5.b_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = gk.a_2.E(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that have a default factory supply their own creation extras; any
                    // other owner gets CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = y2_2.w(RequestViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    motorSummaryActivity.viewModel = (RequestViewModel) viewModel;
                    // The effect key is the constant TRUE, so LaunchedEffect starts its block once
                    // when it enters composition. It does not restart when a new
                    // LoadRequestCoroutine is remembered.
                    Boolean effectKey = Boolean.TRUE;
                    composer.startReplaceGroup(-1714885227);
                    // A new LoadRequestCoroutine is built when the activity instance or policy id
                    // changes, or when none is remembered yet. A different contactId alone does
                    // not rebuild it.
                    boolean invalid = composer.changedInstance(motorSummaryActivity) | composer.changed(policyId);
                    Object rememberedEffect = composer.rememberedValue();
                    if (invalid || rememberedEffect == emptyMarker) {
                        rememberedEffect = new LoadRequestCoroutine(motorSummaryActivity, contactId, policyId, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Function2 loadEffect = (Function2) rememberedEffect;
                    composer.endReplaceGroup();
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, loadEffect, composer, 0);
                    // The content slot receives variant 1, and the colour comes from the current
                    // ColorScheme read through composer.consume.
                    n6_2.a(androidx.compose.foundation.layout.c_2.c, null, x0.x_2.getN((androidx.compose.material3.ColorScheme) composer.consume(x0.z_2.a)), 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1496497028, true, new MotorSummaryContent(motorSummaryActivity, 1), composer, 54), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outermost layer: renderBaseImageScreen gets null for its first two arguments
                    // and variant 2 as its content.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(392029367, true, new MotorSummaryContent(motorSummaryActivity, 2), composer, 54), composer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
