/*
 * Builds the purchase thank-you screen as four nested composable lambdas that share this class and
 * the activity, selected by screen. The default branch, taken by any value other than 0, 1 or 2,
 * obtains and initializes a CustomTabViewModel and renders a base image screen whose content is
 * screen 2. Screen 2 installs composition locals around screen 1, screen 1 places screen 0 inside
 * n6_2.a, and screen 0 shows thankYouScreen with a remembered close action built from the
 * activity.
 */
package app.ui.thanks;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.Navigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import androidx.activity.d_2;
import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import com.mivirex.presentation.products.thanks.ThankYouForPurchaseActivity;


import usecase.DealUseCasesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.customtabs.CustomTabViewModel;

import app.screens.SummaryScreens;
import app.screens.y2_2;

import x0.n6_2;
import x0.x_2;
import x0.z_2;

import app.ui.base.AppColors;
import app.ui.base.ScreenColors;

public final class ThankYouContent implements Function2 {
    /**
     * Selects the branch. Each branch creates the next-lower one as its content, so rendering
     * starts at the default branch and ends at 0.
     */
    public final int screen;
    public final ThankYouForPurchaseActivity activity;

    /**
     * The argument order is (activity, screen), the reverse of the field declarations.
     */
    public ThankYouContent(ThankYouForPurchaseActivity activity, int screen) {
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (screen) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This group isolates the remembered close action, which is rebuilt only when
                    // a different activity instance arrives or nothing is stored yet.
                    composer.startReplaceGroup(1740731741);
                    ThankYouForPurchaseActivity activity = this.activity;
                    boolean changed = composer.changedInstance(activity);
                    Object next = composer.rememberedValue();
                    if (changed || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        next = new d_2(activity, 17);
                        composer.updateRememberedValue(next);
                    }
                    Function0 onClose = (Function0) next;
                    composer.endReplaceGroup();
                    SummaryScreens.thankYouScreen(onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Composes screen 0 as the content lambda, passing c_2.c and the color read
                    // from the current ColorScheme through x_2.getN as given.
                    n6_2.a(c_2.c, null, x_2.getN((androidx.compose.material3.ColorScheme) composer.consume(z_2.a)), 0L, 0.0F, 0.0F, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1880941067, true, new ThankYouContent(this.activity, 0), composer, 54), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The array holds exactly three provided values: chip dimensions derived from
                    // the activity, the ripple configuration and a value built from bodyTextColor;
                    // its size must change if a value is added.
                    ProvidedValue[] providedValues = new ProvidedValue[3];
                    ThankYouForPurchaseActivity activity = this.activity;
                    ChipDimensions chipDimensions = new ChipDimensions(2, DealUseCasesKt.forActivity(activity));
                    providedValues[0] = ChipDefaults.LocalChipDimensions.provides(chipDimensions);
                    providedValues[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                    providedValues[2] = r0.u0.a(AppColors.bodyTextColor);
                    // Screen 1 and everything it composes run with these values in scope.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-105645136, true, new ThankYouContent(activity, 1), composer, 54), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    pi.a_2.j0(new Navigator[0], composer);
                    composer.startReplaceableGroup(1890788296);
                    // When the composition has no ViewModelStoreOwner, this fails with
                    // IllegalStateException before any ViewModel lookup.
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ViewModelProvider.Factory factory = gk.a_2.E(owner, composer);
                    composer.startReplaceableGroup(1729797275);
                    // Owners that provide default creation extras pass them on; any other owner
                    // gets CreationExtras.Empty.
                    CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = y2_2.w(CustomTabViewModel.class, owner, factory, defaultViewModelCreationExtras, composer);
                    // These two end calls close the two groups opened above and must stay balanced
                    // with the start calls.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    ((CustomTabViewModel) viewModel).initialize();
                    // initialize is called on every run of this body that is not skipped, not only
                    // on first composition. The image screen's content is screen 2, which leads
                    // down through screen 1 to screen 0.
                    ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1600964336, true, new ThankYouContent(this.activity, 2), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
