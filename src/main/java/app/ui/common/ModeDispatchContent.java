/*
 * Calls one of two composables again with the captured view model and content lambda, chosen by
 * variant. Variant 0 calls IntOffsetFactory.Content, and any other value calls
 * DensityConverter.Content. The changed flags are recomputed the same way in both branches.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.authorization.AuthorizationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import screens.IntOffsetFactory;

import views.DensityConverter;

public final class ModeDispatchContent implements Function2 {
    public final int variant;
    public final Function0 content;
    public final int changed;
    public final AuthorizationViewModel viewModel;

    /**
     * The constructor takes variant last, although it is the first field set.
     */
    public ModeDispatchContent(AuthorizationViewModel viewModel, Function0 content, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Setting bit 0 of changed forces recomposition. updateChangedFlags then
                // recomputes the other bits for the callee.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IntOffsetFactory.Content(this.viewModel, this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            // This branch handles every variant other than 0.
            default:
                int updatedChangedOther = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DensityConverter.Content(this.viewModel, this.content, composer, updatedChangedOther);
                return Unit.INSTANCE;
        }
    }
}
