/*
 * Holds the arguments of one of three composable calls so the call can be replayed when Compose
 * invokes it with a composer. Each constructor fixes kind and stores its arguments in shared
 * fields, some typed only as Object. invoke switches on kind, casts the fields back to the types
 * that constructor took, and calls entryRow, textInput or SearchTextField. The changed bits handed
 * on come from the stored field, with the lowest bit set.
 */
package app.form;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.flow4.LocationScreens;

import app.ui2.ComposeScreenUtils;

import androidx.compose.ui.focus.FocusRequester;

public final class DeferredCall implements Function2 {

    /**
     * A Pair for kind 0 and a Modifier for kinds 1 and 2; invoke casts it to match.
     */
    public final Object target;

    public final String name;

    /**
     * A String for kind 0, a Function1 for kind 1 and a FocusRequester for kind 2.
     */
    public final Object payload;

    public final boolean flag;

    /**
     * Typed as kotlin.Function so it can hold the Function2 of kind 0 or the Function1 of kinds 1
     * and 2.
     */
    public final kotlin.Function callback;

    public final Function0 action;

    /**
     * Changed bits captured at construction; invoke ORs in 1 before passing them through
     * updateChangedFlags, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Set only by the constructors, to 0, 1 or 2, and it decides which callee invoke uses.
     */
    public final int kind;

    /**
     * Kind 0 takes a Pair target, a String payload and a two-argument callback.
     */
    public DeferredCall(Pair target, String name, String payload, boolean flag, Function2 callback, Function0 action, int changed) {
        this.kind = 0;
        this.target = target;
        this.name = name;
        this.payload = payload;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.changed = changed;

    }

    /**
     * Kind 1 stores a one-argument function in payload as well as in callback.
     */
    public DeferredCall(androidx.compose.ui.Modifier target, String name, Function1 payload, Function1 callback, boolean flag, Function0 action, int changed) {
        this.kind = 1;
        this.target = target;
        this.name = name;
        this.payload = payload;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
        this.changed = changed;

    }

    /**
     * Kind 2: search field, payload is a FocusRequester and callback a one-argument function.
     */
    public DeferredCall(androidx.compose.ui.Modifier target, FocusRequester payload, String name, boolean flag, Function0 action, Function1 callback, int changed) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
        this.name = name;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Any kind other than 0 or 1 falls to the search field branch, so only the three
        // constructors give a valid pairing.
        switch (this.kind) {

            case 0: {
                // These casts hold because only the kind 0 constructor stores a Pair, a String and
                // a Function2 in these fields.
                ComposeScreenUtils.entryRow(
                        (Pair) this.target,
                        this.name,
                        (String) this.payload,
                        this.flag,
                        (Function2) this.callback,
                        this.action,
                        (androidx.compose.runtime.Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }

            case 1: {
                LocationScreens.textInput(
                        (androidx.compose.ui.Modifier) this.target,
                        this.name,
                        (Function1) this.payload,
                        (Function1) this.callback,
                        this.flag,
                        this.action,
                        (androidx.compose.runtime.Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }

            default: {
                ComposeScreenUtils.SearchTextField(
                        (androidx.compose.ui.Modifier) this.target,
                        (FocusRequester) this.payload,
                        this.name,
                        this.flag,
                        this.action,
                        (Function1) this.callback,
                        (androidx.compose.runtime.Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
