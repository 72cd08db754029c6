/*
 * Wraps one of seven composable content functions as a two-argument function of a Composer and an
 * Integer. The constructor records which function to call (kind), the single argument to pass to
 * it (target) and the caller's flag bits (flags). invoke casts target to the type that kind's
 * function expects, recomputes the flags and forwards the composer. A target of the wrong type for
 * its kind makes the cast throw ClassCastException when invoke runs.
 */
package app.events;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import androidx.appcompat.app.f0_2;

import jh.DetailsComposables;

import je.DetailsModel;

import kk.ActionComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.passport.DealModel;

import app.ui2.DealComposables;

import app.ui3.StateComposables;

import app.screens.UserDataComposables;

import app.passport.UserData;

import util.TextComposables;

import vk.ScreenComposables;

public final class ArgsInvoker implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * kind.
     */
    public ArgsInvoker(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override // ni.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The Integer value is never used; it is only unboxed, or for kind 5 checked with
        // getClass, so a null there throws NullPointerException before any content is drawn.
        Integer changed = (Integer) obj2;
        // Kinds 0 to 5 each map to one fixed content function; any other value, including
        // negatives, falls to the default branch and treats target as a MutableState.
        switch (kind) {
            case 0: {
                changed.intValue();
                // OR-ing 1 into the stored flags sets the lowest bit before Compose's
                // updateChangedFlags adjusts them, for example flags 4 becomes 5 first; every
                // branch repeats this same step.
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ScreenComposables.EventContent((f0_2) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DetailsComposables.DetailsContent((DetailsModel) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextComposables.TextContent((String) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActionComposables.ActionContent((Function1) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UserDataComposables.UserDataContent((UserData) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.getClass();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                DealComposables.DealContent((DealModel) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                StateComposables.StateContent((MutableState) this.target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
