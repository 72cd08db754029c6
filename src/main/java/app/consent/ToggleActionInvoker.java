/*
 * Renders one of seven composables that each take three objects and an enabled flag, and serves as
 * the Function2 callback Compose invokes with a Composer. The constructors place values into
 * first, second and third, which are not always in call order. invoke casts them back per kind and
 * passes the stored enabled value, then the composer and the change bits, built as flags | 1 run
 * through updateChangedFlags. Kind 6 and any value other than 0 to 5 show the logout confirmation
 * dialog.
 */
package app.consent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;

import app.authorization.AuthorizationViewModel;

import app.claims.model.KeypadKey;

import app.model.mapping.Diagnosis;

import app.ui3.AppScreens;

import app.ui2.ProfileComposablesKt;

import app.widgets.IntOffsetFactory;

import app.common.ScreenComposables;

import policy2.Policy;

import java.util.List;

import usecase.DealUseCasesKt;
import usecase.PolicyUseCasesKt;

// Java adapter for a Kotlin function type, dispatching on kind.
public final class ToggleActionInvoker implements Function2 {
    /**
     * Selects the branch. Anything other than 0 to 5 goes to the logout dialog.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Passed unchanged to every target composable. Only its argument position differs: third in
     * kinds 0 to 5, first in the default branch.
     */
    public final boolean enabled;
    /**
     * Change bits from the original call. In every case they are ORed with 1 and run through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Fixes kind 5. Case 5 passes first, second, enabled, third, so appointmentsSection receives
     * (policy, appointments, enabled, modifier).
     */
    public ToggleActionInvoker(Policy policy, List appointments, boolean enabled, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 5;
        this.first = policy;
        this.second = appointments;
        this.enabled = enabled;
        this.third = modifier;
        this.flags = flags;
    }

    /**
     * General constructor. For kinds 0, 1, 3 and 4, third holds the leading object, such as a
     * modifier, diagnosis or controller, and first the next one.
     */
    public ToggleActionInvoker(Object third, Object first, boolean enabled, ai.c_2 second, int flags, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind 2. Case 2 passes first, third, enabled, second, so ActionButton receives (title,
     * subtitle, enabled, onClick).
     */
    public ToggleActionInvoker(String title, String subtitle, boolean enabled, Function0 onClick, int flags) {
        this.kind = 2;
        this.first = title;
        this.third = subtitle;
        this.enabled = enabled;
        this.second = onClick;
        this.flags = flags;
    }

    /**
     * Fixes kind 6, which the default branch handles. That branch passes enabled, second, third,
     * first, so LogoutConfirmDialog receives (enabled, onDismiss, onConfirm, onToggleTheme).
     */
    public ToggleActionInvoker(boolean enabled, Function0 onDismiss, Function0 onConfirm, Function0 onToggleTheme, int flags) {
        this.kind = 6;
        this.enabled = enabled;
        this.second = onDismiss;
        this.third = onConfirm;
        this.first = onToggleTheme;
        this.flags = flags;
    }

    /**
     * The flags argument is unboxed in each case and then ignored. A non-Integer value throws
     * before anything renders. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        int flags = this.flags;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // For example, with flags 4, PolicyCard gets (modifier, text, enabled, callback)
                // followed by updateChangedFlags(5).
                PolicyUseCasesKt.PolicyCard((androidx.compose.ui.Modifier) this.third, (String) this.first, enabled, (Function0) this.second, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenComposables.KeypadButtonRow((androidx.compose.ui.Modifier) this.third, (KeypadKey) this.first, enabled, (Function1) this.second, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntOffsetFactory.ActionButton((String) this.first, (String) this.third, enabled, (Function0) this.second, composer3, changed3);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ScreenComposables.DiagnosisCard((Diagnosis) this.third, (String) this.first, enabled, (Function0) this.second, composer4, changed4);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Third must be a NavHostController and first an AuthorizationViewModel. They are
                // read in the reverse of their field order.
                DealUseCasesKt.DealCard((NavHostController) this.third, (AuthorizationViewModel) this.first, enabled, (Function0) this.second, composer5, changed5);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppScreens.appointmentsSection((Policy) this.first, (List) this.second, enabled, (androidx.compose.ui.Modifier) this.third, composer6, changed6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // Every unlisted kind lands here, so it relies on first, second and third all
                // holding Function0 values.
                ProfileComposablesKt.LogoutConfirmDialog(enabled, (Function0) this.second, (Function0) this.third, (Function0) this.first, composer7, changed7);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
