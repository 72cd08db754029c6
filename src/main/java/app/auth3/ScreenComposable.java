/*
 * Builds the composable content for four screens, picked by kind: 0 shows
 * DensityConverter.AuthScreen, 1 DealUseCasesKtKt.SuccessScreen, 2 DensityConverter.ConfirmScreen,
 * and any other value IntOffsetFactory.SettingsScreen. Each invocation takes the animated scope,
 * back-stack entry, Composer and changed mask, remembers a NavigateCallback bound to the captured
 * NavController and Intent, and hands it with the view model to that screen. The callback is
 * rebuilt only when the controller or intent instance changes.
 */
package app.auth3;

import android.content.Intent;
import app.authorization.AuthorizationViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.helpers.DealUseCasesKtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import helpers.ComposeHelpers;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.animation.AnimatedContentScope;
import settings.IntOffsetFactory;
import app.reflect.DensityConverter;

public final class ScreenComposable implements Function4 {
    /**
     * Selects the branch in invoke; values other than 0, 1 and 2 fall through to the settings
     * screen.
     */
    public final int kind;
    public final AuthorizationViewModel state;
    public final NavController navController;
    public final Intent intent;

    public ScreenComposable(NavController navController, AuthorizationViewModel state, Intent intent, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.state = state;
        this.intent = intent;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so
     * either argument order builds an identical object.
     */
    public ScreenComposable(AuthorizationViewModel state, NavController navController, Intent intent, int kind) {
        this.kind = kind;
        this.state = state;
        this.navController = navController;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch follows one pattern; they differ only in the group key, the callback kind
        // and the screen called.
        switch (kind) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                // The fourth argument must be a Number or this cast fails; the scope and
                // back-stack entry go only to this check and are not used afterwards.
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope, "$this$composable", it2, "it");
                // The group key is distinct per branch, so remembered slots from one screen are
                // never read back as another's.
                composer.startReplaceableGroup(-1140579627);
                NavController navController = this.navController;
                boolean changedInstance = composer.changedInstance(navController);
                Intent intent = this.intent;
                // Uses non-short-circuit | so changedInstance runs for the intent even when the
                // controller already changed, keeping the composer's recorded slots aligned
                // between compositions.
                boolean changedInstance2 = changedInstance | composer.changedInstance(intent);
                Object rememberedValue = composer.rememberedValue();
                // Example: on first composition the slot holds Empty, so a callback is built and
                // stored; on a later pass with the same controller and intent instances both
                // checks are false and the stored callback is reused unchanged.
                if (changedInstance2 || rememberedValue == Composer.Companion.getEmpty()) {
                    NavigateCallback navigateCallback = new NavigateCallback(navController, intent, 0);
                    composer.updateRememberedValue(navigateCallback);
                    rememberedValue = navigateCallback;
                }
                Function0 function0 = (Function0) rememberedValue;
                // Closes the group opened above before the screen call, so the screen's own slots
                // sit outside it.
                composer.endReplaceGroup();
                DensityConverter.AuthScreen(state, function0, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope2, "$this$composable", it3, "it");
                composer2.startReplaceableGroup(510736242);
                NavController navController2 = this.navController;
                boolean changedInstance3 = composer2.changedInstance(navController2);
                Intent intent2 = this.intent;
                boolean changedInstance4 = changedInstance3 | composer2.changedInstance(intent2);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changedInstance4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    NavigateCallback navigateCallback2 = new NavigateCallback(navController2, intent2, 1);
                    composer2.updateRememberedValue(navigateCallback2);
                    rememberedValue2 = navigateCallback2;
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer2.endReplaceGroup();
                // Passes this.navController, the same object as navController2, plus false and two
                // zero ints whose meaning is set by SuccessScreen.
                DealUseCasesKtKt.SuccessScreen(this.navController, state, false, function02, composer2, 0, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composableScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope3, "$this$composable", it4, "it");
                composer3.startReplaceableGroup(510746034);
                NavController navController3 = this.navController;
                boolean changedInstance5 = composer3.changedInstance(navController3);
                Intent intent3 = this.intent;
                boolean changedInstance6 = changedInstance5 | composer3.changedInstance(intent3);
                Object rememberedValue3 = composer3.rememberedValue();
                if (changedInstance6 || rememberedValue3 == Composer.Companion.getEmpty()) {
                    NavigateCallback navigateCallback3 = new NavigateCallback(navController3, intent3, 2);
                    composer3.updateRememberedValue(navigateCallback3);
                    rememberedValue3 = navigateCallback3;
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer3.endReplaceGroup();
                // Like SuccessScreen, ConfirmScreen receives the controller as well as the
                // callback.
                DensityConverter.ConfirmScreen(navController3, state, function03, composer3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composableScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ComposeHelpers.checkComposableArgs((Number) obj4, composableScope4, "$this$composable", it5, "it");
                composer4.startReplaceableGroup(510754578);
                NavController navController4 = this.navController;
                boolean changedInstance7 = composer4.changedInstance(navController4);
                Intent intent4 = this.intent;
                boolean changedInstance8 = changedInstance7 | composer4.changedInstance(intent4);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changedInstance8 || rememberedValue4 == Composer.Companion.getEmpty()) {
                    // The default branch builds its callback with kind 3, which NavigateCallback
                    // handles like every other kind.
                    NavigateCallback navigateCallback4 = new NavigateCallback(navController4, intent4, 3);
                    composer4.updateRememberedValue(navigateCallback4);
                    rememberedValue4 = navigateCallback4;
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer4.endReplaceGroup();
                // Reached for any kind other than 0, 1 or 2, including negative values.
                IntOffsetFactory.SettingsScreen(state, function04, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
