/*
 * Replays one of three composables (a list header, an appointment confirmation screen or a profile
 * header) when its recompose scope restarts. Fields are shared between variants, and invoke casts
 * them back per variant, passing forced change flags and the saved defaults mask.
 */
package app.actions;

import app.appointment2.BookingActions;
import app.collections.LazyListLayout;
import app.screens.SummaryScreens;
import app.ui2.ProfileComposablesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.IconSpec;

import androidx.compose.runtime.Composer;

import texts.SubTitle;

import androidx.compose.ui.Modifier;

public final class ParamsLambda implements Function2 {
    public final int variant;
    /**
     * Holds the Modifier for variants 0 and 2 and the BookingActions for variant 1, which
     * appointmentConfirmScreen takes third rather than first.
     */
    public final Object subject;
    public final String text;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;

    /**
     * Meant for variants 0 and 2. With 0, first and second must be Function0 values for
     * listHeader; with 2, first must be an IconSpec and second a SubTitle. Variant 1 needs subject
     * to be a BookingActions, so it belongs to the other constructor.
     */
    public ParamsLambda(Modifier layoutModifier, String text, Object first, Object second, int changed, int defaults, int variant) {
        this.variant = variant;
        this.subject = layoutModifier;
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always variant 1: the two callbacks go to first and second and the BookingActions to
     * subject, matching the order appointmentConfirmScreen reads them.
     */
    public ParamsLambda(Function0 function0, Function0 function02, BookingActions actions, String text, int changed, int defaults) {
        this.variant = 1;
        this.first = function0;
        this.second = function02;
        this.subject = actions;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Object result;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 secondAction = (Function0) this.second;
                LazyListLayout.listHeader((Modifier) this.subject, this.text, (Function0) this.first, secondAction, composer, flags, this.defaults);
                result = Unit.INSTANCE;
                break;
            case 1:
                Composer composer_2 = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags_2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SummaryScreens.appointmentConfirmScreen((Function0) this.first, (Function0) this.second, (BookingActions) this.subject, this.text, composer_2, flags_2, this.defaults);
                result = Unit.INSTANCE;
                break;
            default:
                Composer composer_3 = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags_3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SubTitle subTitle = (SubTitle) this.second;
                ProfileComposablesKt.profileHeader((Modifier) this.subject, this.text, (IconSpec) this.first, subTitle, composer_3, flags_3, this.defaults);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
