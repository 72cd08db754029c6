/*
 * Builds a dialog that hosts a card. Variant 1 remembers a click wrapper and sets up DialogOptions
 * from the enabled flag. It then passes showDialog a content block that is itself a variant-0
 * DialogLambda carrying the same fields. Variant 0, run as that content, draws a padded rounded
 * card whose body is DashboardCardContent built from all eight values. Both variants skip their
 * body when Compose reports no change and the composer is skipping.
 */
package app.actions;

import app.bodymap.OptionalActionRunner;

import kotlin.Unit;

import dialog.DialogOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.BaseColors;

import androidx.compose.runtime.internal.ComposableLambda;

import material.CardColors;
import material.CardElevation;
import material.Cards;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;

import shape.RoundedShape;
import shape.Shapes;

import androidx.compose.ui.Modifier;

import usecase.ClientUseCasesKt;

public final class DialogLambda implements Function2 {
    /**
     * 1 comes from the constructor that takes onClick first and 0 from the one that takes enabled
     * first; invoke sends any value other than 0 to the dialog branch.
     */
    public final int variant;
    public final Function0 onClick;
    public final boolean enabled;
    public final int position;
    public final String label;
    public final String description;
    public final Function0 onDismiss;
    public final String title;
    public final Function0 onConfirm;

    public DialogLambda(Function0 onClick, boolean enabled, int position, String label, String description, Function0 onDismiss, String title, Function0 onConfirm) {
        this.variant = 1;
        this.onClick = onClick;
        this.enabled = enabled;
        this.position = position;
        this.label = label;
        this.description = description;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
    }

    public DialogLambda(boolean enabled, Function0 onClick, int position, String label, String description, Function0 onDismiss, String title, Function0 onConfirm) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.position = position;
        this.label = label;
        this.description = description;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the change flags equal 2 and the composer
                // permits skipping. For example, flags 6 give 6 & 3 = 2 and can skip, while flags
                // 7 give 3 and always run.
                if ((((Number) obj_2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 32, 40, 32, 40);
                    CardElevation elevation = Cards.cardElevation(62, 8);
                    RoundedShape shapes = Shapes.rounded(20);
                    CardColors colors = Cards.cardColors(BaseColors.containerColor, composer, 6);
                    // Remembered under a fixed key, so the card keeps one lambda instance across
                    // recompositions.
                    ComposableLambda cardContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-343705777, true, new DashboardCardContent(this.enabled, this.onClick, this.position, this.label, this.description, this.onDismiss, this.title, this.onConfirm), composer, 54);
                    Cards.card(padded, shapes, colors, elevation, null, cardContent, composer, 196614, 16);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer_2 = (Composer) obj;
                if ((((Number) obj_2).intValue() & 3) == 2 && composer_2.getSkipping()) {
                    composer_2.skipToGroupEnd();
                } else {
                    composer_2.startReplaceGroup(515857431);
                    boolean clickChanged = composer_2.changed(this.onClick);
                    Object remembered = composer_2.rememberedValue();
                    // The wrapper is rebuilt only when onClick differs from the last composition
                    // or nothing has been remembered yet. Otherwise the stored
                    // OptionalActionRunner is reused, so showDialog receives a stable action
                    // object.
                    if (clickChanged || remembered == ComposerEmpty.marker) {
                        remembered = new OptionalActionRunner(4, this.onClick);
                        composer_2.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer_2.endReplaceGroup();
                    boolean enabled = this.enabled;
                    // The enabled flag feeds both of the first two DialogOptions arguments; the
                    // third is always false.
                    DialogOptions options = new DialogOptions(enabled, enabled, false);
                    String title = this.title;
                    Function0 onConfirm = this.onConfirm;
                    Function0 onClick = this.onClick;
                    int position = this.position;
                    String label = this.label;
                    String description = this.description;
                    Function0 onDismiss = this.onDismiss;
                    // Uses the enabled-first constructor, so this content is variant 0 and renders
                    // the card instead of opening another dialog.
                    ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(279003649, true, new DialogLambda(enabled, onClick, position, label, description, onDismiss, title, onConfirm), composer_2, 54);
                    ClientUseCasesKt.showDialog(clickAction, options, content, composer_2, 384, 0);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
