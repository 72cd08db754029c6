/*
 * Deferred call to one of five composables, chosen by kind and invoked with a Composer and an
 * Integer; each gets the stored Modifier, two ints and the Composer, and invoke returns Unit. The
 * second argument must be a non-null Integer or the cast and getClass call throw; its value is not
 * otherwise read.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.customtabs.DoctorListComposables;
import app.screens.ComposeScreensKt;
import app.ui3.AppScreens;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;
import views.ScreenComposables;

public final class ActionLambda implements Function2 {
    public final Modifier target;
    public final int firstArg;
    public final int secondArg;
    public final int kind;

    /**
     * kind picks the branch in invoke: 0 to 3 each name one composable, and any other value falls
     * to the doctor-list item.
     */
    public ActionLambda(Modifier target, int firstArg, int secondArg, int literal) {
        this.kind = literal;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind at 4, which always lands in the default branch.
     */
    public ActionLambda(int firstArg, int secondArg, Modifier thiz) {
        this(thiz, firstArg, secondArg, 4);
        RotationDirection direction = RotationDirection.ROTATION_RIGHT;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Unit out = Unit.INSTANCE;
        int firstArg = this.firstArg;
        Modifier target = this.target;
        int secondArg = this.secondArg;
        int kind = this.kind;
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        switch (kind) {
            case 0:
                // Bit 0 of secondArg is set before updateChangedFlags; for secondArg 6 the
                // composable receives updateChangedFlags(7).
                ResultUtils.resultSection(firstArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(secondArg | 1), comp, target);
                break;
            case 1:
                ScreenComposables.screenHeader(firstArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(secondArg | 1), comp, target);
                break;
            case 2:
                ComposeScreensKt.UnreadBadge(firstArg, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(secondArg | 1), comp, target);
                break;
            case 3:
                // Here the roles swap: firstArg carries the changed flags and secondArg is passed
                // through unchanged.
                AppScreens.renderSubmissionsPage(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(firstArg | 1), secondArg, comp, target);
                break;
            default: {
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(secondArg | 1);
                RotationDirection direction = RotationDirection.ROTATION_RIGHT;
                DoctorListComposables.doctorListItem(firstArg, changed, comp, target);
                break;
            }
        }
        return out;
    }
}
