/*
 * Renders a sheet through SpacedSheet.expandableSheet, unless Compose allows the call to be
 * skipped. Title and subtitle go into a SubtitleText of kind 0. onAction, state and the Secondary
 * color from t1.ColorValues go straight to the sheet. The shared LambdaCacheE wrapper fills the
 * next slot. The other eleven captured values are passed, in order, to a PickerContent. Each
 * content object is passed to i1.f_2.b with its own fixed key and the composer before it reaches
 * the sheet.
 */
package app.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.actions.SpacedSheet;

import androidx.compose.material3.SheetState;

public final class PanelContent implements Function2 {

    public final Function0 onAction;

    public final SheetState state;

    public final String title;

    public final String subtitle;

    public final Function2 content;

    public final String[] items;

    public final String selected;

    public final int count;

    public final boolean enabled;

    public final String[] labels;

    public final String[] values;

    /**
     * The four MutableState fields are not read here; PickerContent receives these same state
     * objects, so its writes reach their owner.
     */
    public final androidx.compose.runtime.MutableState selectedState;

    public final androidx.compose.runtime.MutableState textState;

    public final androidx.compose.runtime.MutableState pendingState;


    /**
     * Takes fifteen arguments, with errorState last, even though its field is declared after the
     * constructor.
     */
    public PanelContent(Function0 onAction, SheetState state, String title, String subtitle, Function2 content, String[] items, String selected, int count, boolean enabled, String[] labels, String[] values, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState textState, androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState errorState) {
        this.onAction = onAction;
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.items = items;
        this.selected = selected;
        this.count = count;
        this.enabled = enabled;
        this.labels = labels;
        this.values = values;
        this.selectedState = selectedState;
        this.textState = textState;
        this.pendingState = pendingState;
        this.errorState = errorState;

    }

    public final androidx.compose.runtime.MutableState errorState;

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        // Example: changed = 2 gives 2 & 3 = 2; when the composer is also skipping, nothing is
        // emitted again and the earlier sheet stays.
        if (((((Number) changed).intValue() & 3) == 2) && (composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {

            // Read from t1.ColorValues on every run that is not skipped, then passed to the sheet
            // after state.
            long color = t1.ColorValues.Secondary;

            SpacedSheet.expandableSheet(
                    null,
                    i1.f_2.b(
                            1280411559,
                            new SubtitleText(0, this.title, this.subtitle),
                            composer
                    ),
                    this.onAction,
                    this.state,
                    color,
                    LambdaCacheE.lambdaWrapper,
                    i1.f_2.b(
                            2126669484,
                            new PickerContent(
                                    this.content,
                                    this.items,
                                    this.selected,
                                    this.count,
                                    this.enabled,
                                    this.labels,
                                    this.values,
                                    this.selectedState,
                                    this.textState,
                                    this.pendingState,
                                    this.errorState
                            ),
                            composer
                    ),
                    composer, 1794096, 1
            );
        }
        return Unit.INSTANCE;
    }

}
