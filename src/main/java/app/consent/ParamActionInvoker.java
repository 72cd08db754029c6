/*
 * Renders one of eight composables that take three stored arguments plus two int fields, and
 * serves as the Function2 callback Compose invokes with a Composer. Each constructor fixes where
 * its values sit among first, second and third, and invoke casts them back in the order the target
 * composable expects. The two ints play different roles by kind. In kinds 0, 1, 2, 3 and 6, flags
 * becomes the adjusted change bits and extraFlags is passed last as a plain int. In kinds 4, 5 and
 * the default, flags is passed as an ordinary argument and extraFlags becomes the change bits.
 */
package app.consent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.cards.MotorClaim;

import app.documents.DocumentComposables;

import app.policy.details.DocConsultDetailsKt;

import app.ui3.AppScreens;

import app.appointment2.BookingViewModelApi;

import app.symptoms.SymptomComposables;

import app.common.ScreenComposables;

import app.widgets.IntOffsetFactory;

import java.util.List;

import usecase.PolicyUseCasesKt;

// Java adapter for a Kotlin function type, dispatching on kind.
public final class ParamActionInvoker implements Function2 {
    /**
     * Selects the branch. Kind 7 and every value not listed, including negatives, take the default
     * list branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 4, 5 and the default, this is an ordinary int argument to the composable. For all
     * others, it feeds updateChangedFlags.
     */
    public final int flags;
    /**
     * For kinds 4, 5 and the default, this feeds updateChangedFlags. For all others, it is passed
     * unchanged as the last argument.
     */
    public final int extraFlags;

    /**
     * Fixes kind 2. The claim goes into second and the modifier into first, and case 2 passes
     * second then first, so MotorClaimCard still receives (claim, modifier, onClick).
     */
    public ParamActionInvoker(MotorClaim motorClaim, androidx.compose.ui.Modifier modifier, Function0 onClick, int flags, int extraFlags) {
        this.kind = 2;
        this.second = motorClaim;
        this.first = modifier;
        this.third = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * General constructor. The caller must place first, second and third where the chosen case
     * casts them.
     */
    public ParamActionInvoker(Object first, Object second, int flags, Object third, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 3. Case 3 passes second, third, first, so the callee receives title, subtitle,
     * onClick in that order.
     */
    public ParamActionInvoker(String title, String subtitle, Function0 onClick, int flags, int extraFlags) {
        this.kind = 3;
        this.second = title;
        this.third = subtitle;
        this.first = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Fixes kind 4. Here flags is passed straight to ScreenHeader as its second argument, not used
     * as change bits. For example, flags 2 and extraFlags 0 give ScreenHeader(modifier, 2, title,
     * onLogoutClick, composer, updateChangedFlags(1)).
     */
    public ParamActionInvoker(androidx.compose.ui.Modifier modifier, int flags, String title, Function0 onLogoutClick, int extraFlags) {
        this.kind = 4;
        this.first = modifier;
        this.flags = flags;
        this.second = title;
        this.third = onLogoutClick;
        this.extraFlags = extraFlags;
    }

    /**
     * This is the same as the generic constructor, except first is typed as androidx.compose.ui.Modifier. It suits kinds
     * whose first slot is a modifier.
     */
    public ParamActionInvoker(androidx.compose.ui.Modifier first, Object second, Object third, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Each case casts the composer and unboxes the flags argument itself. The unboxed value is
     * discarded, and every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PolicyUseCasesKt.PolicyRow((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, composer, changed, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                DocumentComposables.DocumentRow((androidx.compose.ui.Modifier) this.first, (r1.n_2) this.second, (Function1) this.third, composer2, changed2, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                IntOffsetFactory.MotorClaimCard((MotorClaim) this.second, (androidx.compose.ui.Modifier) this.first, (Function0) this.third, composer3, changed3, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                bi.a0_2.m((String) this.second, (String) this.third, (Function0) this.first, composer4, changed4, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // From here through the default branch, the change bits come from extraFlags, not
                // flags.
                int changed5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                ScreenComposables.ScreenHeader((androidx.compose.ui.Modifier) this.first, flags, (String) this.second, (Function0) this.third, composer5, changed5);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                // The two Function0 values come from first and second, and the view model comes
                // from third.
                AppScreens.clinicDetailScreen((Function0) this.first, (Function0) this.second, flags, (BookingViewModelApi) this.third, composer6, changed6);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SymptomComposables.SymptomsSection((androidx.compose.ui.Modifier) this.first, (b0.e2_2) this.second, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third, composer7, changed7, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags | 1);
                // First must be a Context and second a List, and third is cast to Function1.
                DocConsultDetailsKt.renderDocConsultDetailList((Context) this.first, (List) this.second, flags, (Function1) this.third, composer8, changed8);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
