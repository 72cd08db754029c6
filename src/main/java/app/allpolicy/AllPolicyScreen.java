/*
 * Draws the all-policy screen as a Compose function of a Composer and changed flags, and kind
 * picks one of two roles. A non-zero kind is the outer layer: it builds a kind-0 instance over the
 * same activity and hands it, as a remembered composable lambda, to
 * ScreenColors.renderBaseImageScreen. Kind 0 is the content: it resolves HomeViewModel from the
 * current ViewModelStoreOwner, collects getUiState2 as State, registers a back handler keyed on
 * the activity, applies the background color, and passes the state to AllPolicyList.
 */
package app.allpolicy;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.feed.HomeViewModel;
import app.helpers.PolicyUseCasesKt;
import app.ui.base.ScreenColors;

import com.mivirex.presentation.allPolicy.AllPolicyActivity;


import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.screens.y2_2;

import t1.ColorDefaults;

public final class AllPolicyScreen implements Function2 {
    // 0 renders the screen content, any other value wraps that content in the app theme
    public final int kind;
    /**
     * Both kinds share this activity; kind 0 uses it as the remember key and as the argument of
     * the back callback.
     */
    public final AllPolicyActivity activity;

    public AllPolicyScreen(AllPolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two flag bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                    // runs and nothing is drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Groups must nest: this start and the one after the factory lookup are
                        // closed by the two endReplaceGroup calls before the state is collected,
                        // and an unmatched start or end breaks the composer's group structure.
                        composer.startReplaceableGroup(1890788296);
                        ViewModelStoreOwner owner = v5.b_2.a(composer);
                        // Without an owner there is nowhere to store the view model, so
                        // composition stops with this exception.
                        if (owner == null) {
                            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        ViewModelProvider.Factory factory = gk.a_2.E(owner, composer);
                        composer.startReplaceableGroup(1729797275);
                        // Owners implementing j_2 supply their own default creation extras; any
                        // other owner falls back to CreationExtras.Empty.INSTANCE.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel viewModel = y2_2.w(HomeViewModel.class, owner, factory, extras, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // Each new value of getUiState2 recomposes this scope through the returned
                        // State, which AllPolicyList reads.
                        State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(((HomeViewModel) viewModel).getUiState2(), null, composer, 0, 1);
                        composer.startReplaceGroup(745160041);
                        AllPolicyActivity activity = this.activity;
                        // A new back callback is built and stored only when changed is true or the
                        // slot holds Composer.Companion.getEmpty(). Otherwise the cached one is reused.
                        boolean changed = composer.changed(activity);
                        Object onBack = composer.rememberedValue();
                        if (changed || onBack == Composer.Companion.getEmpty()) {
                            onBack = new androidx.activity.d_2(activity, 5);
                            composer.updateRememberedValue(onBack);
                        }
                        Function0 backCallback = (Function0) onBack;
                        composer.endReplaceGroup();
                        // HandleBackPress gets the remembered callback, so recompositions with the
                        // same activity pass the same instance.
                        PolicyUseCasesKt.HandleBackPress(backCallback, composer, 0);
                        long color = ColorDefaults.background;
                        // Both gk.a_2 calls receive the same ColorDefaults.background value.
                        gk.a_2.t(color, true, false, composer, 54, 4);
                        gk.a_2.s(color, true, composer, 54);
                        AllPolicyListKt.AllPolicyList(Modifier.Companion, state, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The kind-0 instance is wrapped with key -114732 and tracking on, so the
                        // wrapper reuses one lambda slot across recompositions while the content
                        // can still update.
                        ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-114732, true, new AllPolicyScreen(this.activity, 0), composer, 54), composer, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
