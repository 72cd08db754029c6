/*
 * Stores a variant, three untyped arguments and a changed mask. When invoked with a Composer and
 * an Integer, it casts the three arguments to the parameter types of the composable that variant
 * picks, then calls that composable with the same Composer. Values 0 to 3 each pick one
 * composable, and any other value picks the base image screen. Whoever builds an instance must
 * pair the variant with arguments of matching types, or the casts throw ClassCastException.
 */
package app.navigation.routes;

import app.appointment2.ConsultationViewModel;

import navigation.PinChangeScreens;

import app.profile.pin.PatientState;

import app.screens.ComposeScreensKt;
import app.screens.ModalSheetComposables;

import app.ui.base.ScreenColors;

import consultation.ConsultationLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Dp;

import app.sidesheet.SymptomComposables;

import androidx.compose.material3.ColorScheme;

// Re-invokes the composable selected by variant with updated changed flags.
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Values 0 to 3 each reach their own case, and every other value, negatives included, reaches
     * the default branch.
     */
    public final int variant;
    /**
     * The type of this argument and the next two depends on variant; for example, this one is a
     * NavController for 0 and a Modifier for 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed mask from the original call. Each branch ORs in 1 before updateChangedFlags,
     * which sets the low force bit so the re-run is not skipped.
     */
    public final int $changed;

    public ComposeLambdaWrapper(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        // The Integer is only unboxed or null-checked and never used, so passing null throws
        // NullPointerException.
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                integer.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ModalSheetComposables.ModalSheet((NavController) first, (ConsultationViewModel) second, (ConsultationLauncher) third, composer, flags);
                return Unit.INSTANCE;
            }

            case 1: {
                integer.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                List list = (List) second;
                Function1 function1 = (Function1) third;
                SymptomComposables.Companion.SymptomSelector((Modifier) first, list, function1, composer, flags);
                return Unit.INSTANCE;
            }

            case 2: {
                integer.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                PinChangeScreens.DoctorList((PatientState) first, (Function1) second, (Function0) third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                integer.intValue();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                ComposeScreensKt.PinCodeEntryScreen((PatientState) first, (Function1) second, (Function1) third, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                // The content is cast to ComposableLambda, so a plain Function2 stored in third
                // fails here.
                ComposableLambda content = (ComposableLambda) third;
                ScreenColors.renderBaseImageScreen((ColorScheme) first, (Dp) second, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
