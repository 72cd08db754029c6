/*
 * Captures the arguments of one ModalSheetComposables.ButtonGroup call and repeats that call with
 * them each time it is invoked with a Composer, ignoring the second argument and returning Unit.
 */
package app.ui4;

import app.screens.ModalSheetComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import t1.u_2;

public final class ButtonGroupLambda implements Function2 {
    public final u_2 $buttonIds;
    public final u_2 $contentDescriptions;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl $content;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument, unlike the changed flags, which are adjusted
     * before each replay.
     */
    public final int $$dirty;
    public final boolean $enabled;
    public final u_2 $labelResIds;
    public final Function0 $onPressed;
    public final Modifier $modifier;
    public final int $selectionMode;

    public ButtonGroupLambda(Modifier modifier, int selectionMode, Function0 onPressed, u_2 buttonIds, u_2 labelResIds, u_2 contentDescriptions, boolean enabled, boolean isSelected, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int dirty) {
        this.$modifier = modifier;
        this.$selectionMode = selectionMode;
        this.$onPressed = onPressed;
        this.$buttonIds = buttonIds;
        this.$labelResIds = labelResIds;
        this.$contentDescriptions = contentDescriptions;
        this.$enabled = enabled;
        this.$isSelected = isSelected;
        this.$content = content;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    /**
     * Declared after the constructor but still assigned there, since the position of a field
     * declaration does not affect assigning it in a constructor.
     */
    public final boolean $isSelected;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the captured changed flags before updateChangedFlags, so a captured 4 is
        // passed in as 5.
        ModalSheetComposables.ButtonGroup(this.$modifier, this.$selectionMode, this.$onPressed, this.$buttonIds, this.$labelResIds, this.$contentDescriptions, this.$enabled, this.$isSelected, this.$content, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$dirty);
        return Unit.INSTANCE;
    }
}
