/*
 * Defers one of three composable calls, optionPicker, toggleRow or policyLabel, until Compose
 * invokes it with a composer. Each constructor sets kind and puts its arguments into shared fields
 * whose types are loose, and invoke casts them back according to kind. Any kind other than 0 or 1
 * goes to policyLabel.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.ui2.ComposeScreenUtils;

import items.IntOffsetFactory;

import labels.LabelComposables;

import policy2.Policy;

public final class DispatchLambda implements Function2 {

    /**
     * A String[] for kind 0, a Modifier for kind 1 and a Policy for kind 2.
     */
    public final Object payload;

    /**
     * Kinds 0 and 2 pass this as a plain argument, while kind 1 sends it on as the changed bits.
     */
    public final int count;

    public final boolean visible;

    public final boolean compact;

    /**
     * A Function1 for kinds 0 and 1; for kind 2 it holds an Android Context.
     */
    public final Object callback;

    /**
     * For kinds 0 and 2 these are the changed bits, sent on with bit 0 set; kind 1 passes this
     * value unaltered as the last argument.
     */
    public final int changed;
    public final int kind;

    public DispatchLambda(String[] payload, int count, boolean visible, boolean compact, Function1 callback, int changed) {
        this.kind = 0;
        this.payload = payload;
        this.count = count;
        this.visible = visible;
        this.compact = compact;
        this.callback = callback;
        this.changed = changed;

    }

    public DispatchLambda(androidx.compose.ui.Modifier payload, boolean visible, Function1 callback, boolean compact, int count, int changed) {
        this.kind = 1;
        this.payload = payload;
        this.visible = visible;
        this.callback = callback;
        this.compact = compact;
        this.count = count;
        this.changed = changed;

    }

    /**
     * Kind 2 stores the Context in the callback field, and invoke casts it back to Context.
     */
    public DispatchLambda(int count, Policy payload, boolean visible, boolean compact, Context callback, int changed) {
        this.kind = 2;
        this.count = count;
        this.payload = payload;
        this.visible = visible;
        this.compact = compact;
        this.callback = callback;
        this.changed = changed;

    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {

            case 0: {
                IntOffsetFactory.optionPicker(
                        (String[]) this.payload,
                        this.count,
                        this.visible,
                        this.compact,
                        (Function1) this.callback,
                        (androidx.compose.runtime.Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }

            case 1: {

                // For kind 1 the roles are swapped: count gets bit 0 set and goes through
                // updateChangedFlags, so count 6 becomes 7, while changed is passed as is.
                ComposeScreenUtils.toggleRow(
                        (androidx.compose.ui.Modifier) this.payload,
                        this.visible,
                        (Function1) this.callback,
                        this.compact,
                        (androidx.compose.runtime.Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1),
                        this.changed
                );
                return Unit.INSTANCE;
            }

            default: {
                LabelComposables.policyLabel(
                        this.count,
                        (Policy) this.payload,
                        this.visible,
                        this.compact,
                        (Context) this.callback,
                        (androidx.compose.runtime.Composer) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
