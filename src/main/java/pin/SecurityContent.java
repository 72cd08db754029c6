/*
 * One Function2 class stands for three nested composable bodies, and kind picks which one an
 * instance draws. Each outer body creates the next instance with the same activity and hands it
 * over as a remembered composable lambda. Because every layer keeps the activity, the innermost
 * layer resolves the view model from the same activity.
 */
package pin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.profile.pin.PatientState;
import s0.ComposeHelpers;
import app.ui.base.ScreenColors;
import app.ui.dimens.ChipDefaults;
import app.ui.dimens.ChipDimensions;

import com.mivirex.presentation.home.profile.security.SecurityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import usecase.DealUseCasesKt;

/**
 * Root content of the security activity: kind 1 draws the base image screen around kind 0, which
 * provides the screen's dimensions and text style around kind 2, the security navigation over the
 * activity's PatientState.
 */
public final class SecurityContent implements Function2 {

    /**
     * This field is passed to every nested instance. Kind 0 uses it for forActivity, and kind 2
     * uses it as the ViewModelProvider owner.
     */
    public final SecurityActivity activity;
    public final int kind;

    public SecurityContent(SecurityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 is the composer and arg1 is the changed value, boxed as a Number.
        Composer composer = (Composer) arg0;
        // Bits 0x3 equal to 2 mean nothing changed, so a skipping composer skips the group.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 1 has no case of its own. It falls to default, as every kind other than 0 and 2
        // does.
        switch (this.kind) {
            case 0: {
                // Both values are provided at once, so everything inside the nested kind 2 body
                // sees these chip dimensions and this ripple configuration.
                ProvidedValue[] providedValues = new ProvidedValue[2];
                ChipDimensions dimensions = new ChipDimensions(2, DealUseCasesKt.forActivity(this.activity));
                providedValues[0] = ChipDefaults.LocalChipDimensions.provides(dimensions);
                providedValues[1] = androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(ScreenColors.rippleConfiguration);
                // rememberComposableLambda keeps the nested kind 2 body across recompositions
                // under its fixed key, so this group does not rebuild it on each run.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1041829097, true, new SecurityContent(this.activity, 2), composer, 54), composer, 56);
                return Unit.INSTANCE;
            }
            case 2: {
                // The view model belongs to the activity, so it outlives the screens it is shared by.
                PatientState viewModel = new ViewModelProvider(this.activity).get(PatientState.class);
                // rememberNavController keeps one controller for this composition and adds no
                // extra navigators. AppNavigation receives that controller and the activity's view
                // model.
                ComposeHelpers.AppNavigation(NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8), viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            default:
                // The base image screen gets null for its first two parameters. Its content is a
                // remembered kind 0 instance.
                ScreenColors.renderBaseImageScreen(null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1041829096, true, new SecurityContent(this.activity, 0), composer, 54), composer, 384);
                return Unit.INSTANCE;
        }
    }
}
