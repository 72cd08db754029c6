/*
 * Renders one of twelve composable bodies picked by variant, each as a two-argument function
 * taking a Composer and an integer of change flags. Every branch first checks whether the call can
 * be skipped, and otherwise passes a value derived from contextId and the composer to a kk.u_2 or
 * p3_2 call. The two fields are set once in the constructor and read on every invoke. Several
 * variants share identical bodies: 0, 3, 9 and default; 4 and 5; 6 and 10; and 7 and 11.
 */
package app.policy.ui;

import kotlin.jvm.functions.Function2;
import app.ui.base.AppColors;
import t1.l0_2;
import x0.p3_2;

public final class ContentLambda implements Function2 {
    /**
     * Passed as the first argument to kk.d_2.P in most branches, or to kk.u_2.Z in variants 4, 5
     * and 8. It is never changed after construction.
     */
    public final int contextId;

    /**
     * The arguments come in the order contextId, then variant, which is the opposite of the order
     * the fields are declared in.
     */
    public ContentLambda(int contextId, int variant) {
        this.variant = variant;
        this.contextId = contextId;
    }

    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases. Any other value,
     * including a negative one, takes the default branch, which has the same body as cases 0, 3
     * and 9.
     */
    public final int variant;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // also reports skipping. For example, flags 6 give 6 & 3 = 2, so the body is
                // skipped if the composer is skipping. Flags 3 give 3, so the body is always
                // drawn.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "close", modifier, null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only branch that takes its fourth argument from the shared
                    // AppColors.downloadIconTint.
                    p3_2.a(kk.d_2.P(this.contextId, composer, 0), "завантажити", androidx.compose.ui.Modifier.Companion, AppColors.downloadIconTint, composer, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as case 1, but the fourth argument is built from a fixed
                    // long by l0_2.d instead of coming from AppColors.
                    p3_2.a(kk.d_2.P(this.contextId, composer, 0), "error", androidx.compose.ui.Modifier.Companion, l0_2.d(4290773003L), composer, 3504, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "close", modifier, null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the kk.d_2.P branches, this one resolves contextId through kk.u_2.Z
                    // and passes an empty string with j2.i.g. Case 5 repeats it exactly.
                    kk.u_2.j(kk.u_2.Z(this.contextId, composer), "", null, j2.i.g, null, composer, 24624, 108);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kk.u_2.j(kk.u_2.Z(this.contextId, composer), "", null, j2.i.g, null, composer, 24624, 108);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps Modifier.Companion with c_2.l and 48 rather than passing the bare
                    // modifier. That is the only difference from cases 7 and 11. Case 10 repeats
                    // this body.
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 48), null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "", androidx.compose.ui.Modifier.Companion, null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same kk.u_2.j call as cases 4 and 5, but passes "Back", the layout
                    // value c_2.c, and the trailing ints 432 and 120 instead of 24624 and 108.
                    kk.u_2.j(kk.u_2.Z(this.contextId, composer), "Back", androidx.compose.foundation.layout.c_2.c, null, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "close", modifier, null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "", androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.Modifier.Companion, 48), null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "", androidx.compose.ui.Modifier.Companion, null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any variant outside 0 to 11 ends up here and gets the same body as case 0.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    kk.u_2.i(kk.d_2.P(this.contextId, composer, 0), "close", modifier, null, null, 0.0f, null, composer, 432, 120);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
