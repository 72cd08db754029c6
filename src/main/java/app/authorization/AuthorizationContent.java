/*
 * Draws the authorization screen of AuthorizationActivity as a two-level Compose lambda chosen by
 * switchId. The outer instance (any switchId other than 0) wraps a base image screen around a
 * remembered inner lambda, which is a new instance with switchId 0. That inner pass reads the
 * pin-restore flag and message from the launching Intent and provides chip dimensions, a ripple
 * configuration and a primary color to the content below. It then renders the auth navigation
 * content and pushes the current notification state into the activity's view model.
 */
package app.authorization;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Composer;

import android.content.Intent;
import android.os.Build;

import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import com.mivirex.presentation.auth.AuthorizationActivity;


import kotlin.Unit;

import r0.u0;

import usecase.DealUseCasesKt;


import app.ui.base.AppColors;
import app.ui.base.ScreenColors;

import kotlin.jvm.functions.Function2;

public final class AuthorizationContent implements Function2 {

    /**
     * 0 selects the inner content pass; every other value selects the outer wrapper.
     */
    public final int switchId;
    public final AuthorizationActivity activity;

    public AuthorizationContent(final AuthorizationActivity activity, final int switchId) {
        super();
        this.switchId = switchId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.switchId) {
            case 0:
                {
                    final Composer composer = (Composer) obj;
                    // Skips when the low two bits of the changed flags equal 2 and the composer
                    // allows skipping; for flags 6, 6 & 3 = 2, so nothing is redrawn.
                    if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidedValue[] providedValues = new ProvidedValue[3];
                        AuthorizationActivity tmp;
                        ChipDimensions dimensionsFor = new ChipDimensions(2, DealUseCasesKt.forActivity(tmp = this.activity));
                        Intent intent = tmp.getIntent();
                        boolean areNotificationsEnabled = false;
                        // A missing extra yields false; getStringExtra below yields null when the
                        // message extra is absent, and both values go straight to the auth
                        // navigation content.
                        boolean pinRestore = intent.getBooleanExtra("extra_key_pin_restore", false);
                        final String stringExtra = tmp.getIntent().getStringExtra("extra_key_message");
                        providedValues[0] = ChipDefaults.LocalChipDimensions.provides(dimensionsFor);
                        providedValues[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                        providedValues[2] = u0.a(AppColors.PRIMARY);
                        // The three provided values apply only inside the content lambda passed
                        // here, so anything drawn outside it does not see them.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1390267765, true, AuthNavContentKt.authorizationContent(tmp, stringExtra, pinRestore), composer, 54), composer, 56);
                        AuthorizationViewModel viewModel = tmp.getViewModel();
                        // Before API 33 there is no runtime permission, so the system notification setting decides.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result
                            // leaves the flag false.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(tmp, "android.permission.POST_NOTIFICATIONS") == 0) {
                                areNotificationsEnabled = true;
                            }
                        } else {
                            areNotificationsEnabled = androidx.core.app.NotificationManagerCompat.from(tmp).areNotificationsEnabled();
                        }
                        Boolean enabled = areNotificationsEnabled;
                        // Runs on every composition pass that is not skipped, so the view model is
                        // refreshed whenever this content recomposes.
                        viewModel.notificationsEnabled.setValue(enabled);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 0x3) == 0x2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                    else {
                        // The inner lambda is a fresh instance with switchId 0 that carries the
                        // same activity into the content pass.
                        ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-874993099, true, new AuthorizationContent(this.activity, 0), composer2, 54), composer2, 384);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
