/*
 * Deferred call to one of four composables selected by kind, invoked with a Composer and an
 * Integer and returning Unit. Target and payload are stored as Object and cast per branch, so each
 * kind needs matching types or invoke throws ClassCastException.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import app.screens.GalleryValue;
import app.ui3.AppScreens;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import layout.DensityConverter;
import app.helpers.ClientUseCasesKt;

public final class DispatchLambda implements Function2 {
    public final Object target;
    public final Object payload;
    public final int index;
    public final int count;
    public final int flags;
    public final int kind;

    /**
     * Builds kind 0; payload comes before count here but after it in the main constructor.
     */
    public DispatchLambda(Modifier target, int index, RotationDirection payload, int count, int flags) {
        this(target, index, count, payload, flags, 0);
    }

    /**
     * Stores arguments as given; no type is checked until invoke casts them.
     */
    public DispatchLambda(Object target, int index, int count, Object payload, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Object out;
        Composer comp = (Composer) composer;
        ((Integer) unused).getClass();
        switch (this.kind) {
            case 0: {
                // For kind 0, count supplies the changed flags and flags is passed raw as a
                // trailing argument; the other kinds use flags as the changed value.
                DensityConverter.stepContent((Modifier) this.target, this.index, (RotationDirection) this.payload, comp,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.flags);
                out = Unit.INSTANCE;
                break;
            }
            case 1: {
                ClientUseCasesKt.RatingDots((Modifier) this.target, this.index, this.count, (String) this.payload, comp,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                out = Unit.INSTANCE;
                break;
            }
            case 2: {
                AppScreens.policiesToolbar((Modifier) this.target, this.index, this.count, (Context) this.payload, comp,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                out = Unit.INSTANCE;
                break;
            }
            // Kinds 3 and above land here, where target must be a Context rather than a Modifier
            // and payload a String.
            default: {
                GalleryValue.drugItem((Context) this.target, this.index, this.count, (String) this.payload, comp,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                out = Unit.INSTANCE;
                break;
            }
        }
        return out;
    }
}
