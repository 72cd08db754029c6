/*
 * Three shared composable bodies, chosen by mode. Mode 0 calls k_2.a.a with AppColors.accentColor.
 * Mode 1 opens DealUseCasesKtKt.DatePickerDialog with a fixed title and an initial date from
 * DateFormats.startOfDayEpochSeconds(null), plus two remembered callbacks. Any other mode emits
 * nothing. Each mode skips its work when the low two bits of the flags equal 2 and the composer is
 * skipping.
 */
package app.datepicker;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;

import app.actions.ScreenActions;

import app.providers.ProviderFactory;

import app.text.DateFormats;

import app.ui.base.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.helpers.DealUseCasesKtKt;

import x0.k_2;

public final class DatePickerLambdas implements Function2 {
    public final int mode;

    public static final DatePickerLambdas buttonLambda = new DatePickerLambdas(1);
    public static final DatePickerLambdas emptyLambda = new DatePickerLambdas(2);
    public static final DatePickerLambdas iconLambda = new DatePickerLambdas(0);

    public DatePickerLambdas(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    k_2.a.a(Modifier.Companion, 0.0f, 0.0f, null, AppColors.accentColor, composer, 221190, 14);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The initial date is recomputed on every recomposition, unlike the two
                    // callbacks below, which are kept across recompositions.
                    long initialDate = DateFormats.INSTANCE.startOfDayEpochSeconds(null);
                    // The replace group brackets both remembered slots so their positions stay
                    // fixed between recompositions. A ProviderFactory(2) and a ScreenActions(10)
                    // are created only when their slot still holds the empty marker, which is on
                    // the first pass.
                    composer.startReplaceGroup(-1867692955);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (remembered == emptyMarker) {
                        remembered = new ProviderFactory(2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // The second slot is read through d2.a_2.h with its own key and is checked
                    // against the same empty marker as the first.
                    Object rememberedAction = d2.a_2.h(-1867691931, composer, false);
                    if (rememberedAction == emptyMarker) {
                        rememberedAction = new ScreenActions(10);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    composer.endReplaceGroup();
                    DealUseCasesKtKt.DatePickerDialog("Обрати день", null, initialDate, null, null, function1, function0, composer, 14155830, 52);
                }
                return Unit.INSTANCE;
            default:
                // Mode 2 (emptyLambda) and any other value land here and draw nothing, even when
                // the composer is not skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
