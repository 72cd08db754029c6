/*
 * Replays one of three text-and-action composables (a clickable text, an action text or a screen
 * button) when its recompose scope restarts. It passes the saved text and action with the lowest
 * change-flag bit set.
 */
package app.actions;

import app.screens.ScreenButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import views.IntOffsetFactory;

import widgets.ClickableTexts;

public final class DispatchLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final String text;
    public final int changed;

    /**
     * Always builds variant 0, the clickable text; note that this constructor takes the flags
     * first.
     */
    public DispatchLambda(int changed, String text, Function0 action) {
        this.variant = 0;
        this.action = action;
        this.text = text;
        this.changed = changed;
    }

    /**
     * The caller picks the variant: 1 gives actionText, and any value other than 0 or 1 gives
     * screenButton.
     */
    public DispatchLambda(String text, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Object result;
        // The Integer argument is only dereferenced, never used. Every target takes the flags
        // first, then the composer, the text and the action.
        Composer composer = (Composer) obj;
        Integer changedArg = (Integer) obj_2;
        switch (this.variant) {
            case 0:
                changedArg.getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 clickAction = this.action;
                ClickableTexts.clickableText(flags, composer, this.text, clickAction);
                result = Unit.INSTANCE;
                break;
            case 1:
                changedArg.intValue();
                IntOffsetFactory.actionText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.text, this.action);
                result = Unit.INSTANCE;
                break;
            default:
                changedArg.intValue();
                ScreenButtons.screenButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.text, this.action);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
