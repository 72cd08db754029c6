/*
 * Builds the SummaryActivity screen in Compose. With kind 0 it reads each intent extra once,
 * caches it in a remembered slot, and writes the ids and the DocumentViewModel onto the activity.
 * It then starts ContactLoadCoroutine once and composes a kind-1 SummaryContentLambda inside a
 * surface. Any other kind places a kind-0 copy inside the base image screen. The activity fields
 * must be set before the coroutine and the content read them.
 */
package app.documents;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.SnapshotMutationPolicy;
import android.os.BaseBundle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.compose.ComposeGroups;
import app.ui.base.ScreenColors;
import com.mivirex.presentation.policy.tab.history.request.SummaryActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.screens.y2_2;
import x0.n6_2;

/**
 * Activity content; kind 0 reads the intent extras and sets up the screen, and any other kind
 * wraps it in the base screen.
 */
public final class SummaryScreenLambda implements Function2 {

    public final int kind;
    public final SummaryActivity activity;

    public SummaryScreenLambda(SummaryActivity summaryActivity, int kind) {
        this.kind = kind;
        this.activity = summaryActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedFlags) {
        // Default for the selected contact when the intent has no extras or no contact id. It
        // stays "" in that case.
        String selectedContactId = "";
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of the changed flags are 2 and the composer is skipping,
                // the whole setup below is skipped. Otherwise it runs on every recomposition.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    gk.a_2.r(54, 0, t1.ColorDefaults.background, composer, true);
                    composer.startReplaceGroup(2011056840);
                    // Remember pattern: the empty marker means this slot has never been filled, so
                    // the extra is read and stored. Later recompositions reuse the stored string
                    // and do not read the intent again. A missing bundle or key gives "". For
                    // example, no "extra_key_request_id" stores "".
                    Object rememberedRequestId = composer.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    final SummaryActivity summaryActivity = this.activity;
                    if (rememberedRequestId == emptyMarker) {
                        BaseBundle extras = summaryActivity.getIntent().getExtras();
                        if (extras == null || (rememberedRequestId = extras.getString("extra_key_request_id")) == null) {
                            rememberedRequestId = "";
                        }
                        composer.updateRememberedValue(rememberedRequestId);
                    }
                    String requestId = (String) rememberedRequestId;
                    composer.endReplaceGroup();
                    // The activity field is rewritten on each recomposition. ContactLoadCoroutine
                    // and SummaryContentLambda read it from there.
                    summaryActivity.requestId = requestId;
                    composer.startReplaceGroup(2011059848);
                    Object rememberedContactId = composer.rememberedValue();
                    if (rememberedContactId == emptyMarker) {
                        BaseBundle contactExtras = summaryActivity.getIntent().getExtras();
                        if (contactExtras == null || (rememberedContactId = contactExtras.getString("extra_key_contact_id")) == null) {
                            rememberedContactId = "";
                        }
                        composer.updateRememberedValue(rememberedContactId);
                    }
                    String contactId = (String) rememberedContactId;
                    composer.endReplaceGroup();
                    // Stored on the activity in the same way as the request id. A missing extra
                    // gives "".
                    summaryActivity.contactId = contactId;
                    composer.startReplaceGroup(2011062951);
                    Object rememberedPolicyId = composer.rememberedValue();
                    if (rememberedPolicyId == emptyMarker) {
                        BaseBundle policyExtras = summaryActivity.getIntent().getExtras();
                        if (policyExtras == null || (rememberedPolicyId = policyExtras.getString("extra_key_policy_id")) == null) {
                            rememberedPolicyId = "";
                        }
                        composer.updateRememberedValue(rememberedPolicyId);
                    }
                    String policyId = (String) rememberedPolicyId;
                    // From here each value is fetched through ComposeGroups.resolveValue with its
                    // own key. It is still compared with the empty marker and cached in the same
                    // way.
                    Object rememberedPolicyNum = ComposeGroups.resolveValue(2011066056, composer, false);
                    if (rememberedPolicyNum == emptyMarker) {
                        BaseBundle policyNumExtras = summaryActivity.getIntent().getExtras();
                        if (policyNumExtras == null || (rememberedPolicyNum = policyNumExtras.getString("extra_key_policy_num")) == null) {
                            rememberedPolicyNum = "";
                        }
                        composer.updateRememberedValue(rememberedPolicyNum);
                    }
                    String policyNum = (String) rememberedPolicyNum;
                    Object rememberedSelectedContact = ComposeGroups.resolveValue(2011069192, composer, false);
                    // This reads the same contact-id extra again under a separate key. It is the
                    // value that feeds ContactLoadCoroutine and the content lambda.
                    if (rememberedSelectedContact == emptyMarker) {
                        BaseBundle selectedExtras = summaryActivity.getIntent().getExtras();
                        if (selectedExtras != null) {
                            String string = selectedExtras.getString("extra_key_contact_id");
                            if (string != null) {
                                selectedContactId = string;
                            }
                        }
                        composer.updateRememberedValue(selectedContactId);
                        rememberedSelectedContact = selectedContactId;
                    }
                    String selectedContact = (String) rememberedSelectedContact;
                    Object rememberedStartDestination = ComposeGroups.resolveValue(2011072553, composer, false);
                    // Unlike the other extras, a missing start destination stays null instead of
                    // "". The remembered null differs from the empty marker, so it is not re-read.
                    // SummaryContentLambda then falls back to the START route.
                    if (rememberedStartDestination == emptyMarker) {
                        BaseBundle destinationExtras = summaryActivity.getIntent().getExtras();
                        if (destinationExtras != null) {
                            rememberedStartDestination = destinationExtras.getString("extra_key_start_destination");
                        } else {
                            rememberedStartDestination = null;
                        }
                        composer.updateRememberedValue(rememberedStartDestination);
                    }
                    String startDestination = (String) rememberedStartDestination;
                    composer.endReplaceGroup();
                    composer.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner storeOwner = v5.b_2.a(composer);
                    // Without a ViewModelStoreOwner in the composition, the screen fails at once
                    // with this IllegalStateException.
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = gk.a_2.E(storeOwner, composer);
                    composer.startReplaceableGroup(1729797275);
                    Class<DocumentViewModel> cls = DocumentViewModel.class;
                    // Owners that supply default creation extras pass them on. Otherwise
                    // CreationExtras.Empty is used. The DocumentViewModel is then resolved for
                    // that store owner.
                    CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = y2_2.w(cls, storeOwner, factory, creationExtras, composer);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    // This must happen before the coroutine starts and before the content is
                    // composed, because both skip their work while this field is null.
                    summaryActivity.documentViewModel = (DocumentViewModel) viewModel;
                    Boolean bool = Boolean.TRUE;
                    composer.startReplaceGroup(2011078222);
                    // The coroutine block is rebuilt only when a different activity instance is
                    // passed or nothing has been remembered yet. Otherwise the stored block is
                    // reused.
                    boolean changed = composer.changedInstance(summaryActivity);
                    Object launchedBlock = composer.rememberedValue();
                    if (changed || launchedBlock == emptyMarker) {
                        launchedBlock = new ContactLoadCoroutine(summaryActivity, selectedContact, null);
                        composer.updateRememberedValue(launchedBlock);
                    }
                    Function2 function2 = (Function2) launchedBlock;
                    composer.endReplaceGroup();
                    // LaunchedEffect is keyed on the constant TRUE, so it starts the block once
                    // when this point enters composition. A changed block does not restart it.
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(bool, function2, composer, 0);
                    // The content lambda's string slots are filled by position: the policy number
                    // goes into the slot that is checked for blankness, and the start destination
                    // goes into the slot that falls back to the START route. Kind 1 adds the
                    // ripple wrapper around the navigation content.
                    n6_2.a(androidx.compose.foundation.layout.c_2.c, null, x0.x_2.getN((androidx.compose.material3.ColorScheme) composer.consume(x0.z_2.a)), 0L, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-559224686, true, new SummaryContentLambda(this.activity, policyNum, policyId, selectedContact, startDestination, 1), composer, 54), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer outerComposer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    // The base image screen gets a remembered kind-0 copy for the same activity as
                    // its content.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-6257011, true, new SummaryScreenLambda(this.activity, 0), outerComposer, 54), outerComposer, 384);
                }
                return Unit.INSTANCE;
        }
    }
}
