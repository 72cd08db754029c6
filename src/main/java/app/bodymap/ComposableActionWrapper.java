/*
 * Re-invokes one of six composables with a fixed set of stored arguments when called with a
 * Composer. Each branch passes the stored changed flags with bit 0 set through updateChangedFlags,
 * which is the Compose runtime pattern for re-running a composable from its recompose scope. The
 * variant picks the target composable, and it also decides how subject and handler are cast.
 */
package app.bodymap;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import app.flow4.LocationScreens;
import app.screens.ModalSheetComposables;
import app.ui2.ProfileComposablesKt;
import app.ui2.SchedulerAction;
import components.ScreenComposables;
import labels.LabelComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 4 pick one composable each, and any other value
     * falls to the ProfileInfoRow branch.
     */
    public final int variant;
    public final int index;
    /**
     * The runtime types of subject and handler must match the variant, for example a Modifier and
     * a SchedulerAction for variant 0; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object subject;
    public final Object handler;
    public final int changedFlags;

    /**
     * Argument order here is index, changedFlags, variant, subject, handler, which differs from
     * the second constructor below.
     */
    public ComposableActionWrapper(int i, int i2, int i3, Object obj, Object obj2) {
        this.variant = i3;
        this.index = i;
        this.subject = obj;
        this.handler = obj2;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the stored flags sets bit 0 before updateChangedFlags; for
                // example, stored flags of 6 become 7.
                ScreenComposables.ScreenSection(this.index, (androidx.compose.ui.Modifier) this.subject, (SchedulerAction) this.handler, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComposables.ScreenOptions((String[]) this.subject, this.index, (Function1) this.handler, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LabelComposables.LabelItem((String) this.subject, this.index, (Function0) this.handler, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                LocationScreens.FilterChips((NavHostController) this.subject, this.index, (Function1) this.handler, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ModalSheetComposables.ModalSheetContent(this.index, (androidx.compose.ui.Modifier) this.subject, (Function0) this.handler, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The handler must hold a String[] at runtime; clone keeps that runtime type, so
                // the cast succeeds and the callee receives its own copy of the array.
                ProfileComposablesKt.ProfileInfoRow(this.index, (String) this.subject, (String[]) ((Object[]) this.handler).clone(), composer6, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Takes subject first and the handler typed as ai.c_2, then index, changedFlags and variant;
     * both constructors fill the same five fields.
     */
    public ComposableActionWrapper(Object obj, int i, ai.c_2 function, int i2, int i3) {
        this.variant = i3;
        this.subject = obj;
        this.index = i;
        this.handler = function;
        this.changedFlags = i2;
    }
}
