/*
 * Renders a sheet through SpacedSheet.expandableSheet, unless Compose lets the call be skipped. It
 * holds twenty captured values. Title and subtitle go into a SubtitleText. onAction, state and
 * durationMillis go straight to the sheet. The other fifteen values are passed, in order, to a
 * FormContent. Each of those two content objects is passed to i1.f_2.b with its own fixed key and
 * the composer before it reaches the sheet. The shared LambdaCacheK wrapper fills the slot between
 * them.
 */
package app.form;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import app.actions.SpacedSheet;

import androidx.compose.material3.SheetState;

public final class ExpandableContent implements Function2 {

    public final Function0 onAction;

    public final SheetState state;

    /**
     * Passed to SpacedSheet.expandableSheet in the same slot where PanelContent passes a color value.
     */
    public final long durationMillis;

    public final String title;

    public final String subtitle;

    public final boolean expanded;

    /**
     * Not read here: the same MutableState object is passed to FormContent, so writes made there
     * are visible to whoever created it.
     */
    public final androidx.compose.runtime.MutableState expandedState;

    public final boolean enabled;

    public final Integer badge;

    public final Context context;

    public final Pair onClick;

    public final Pair onLongClick;

    public final Function2 content;

    public final androidx.compose.runtime.MutableState stateV;

    public final String[] options;

    public final Function0 onSelected;

    public final long timeoutMillis;

    public final String[] labels;

    public final androidx.compose.runtime.MutableState titleState;

    public final androidx.compose.runtime.MutableState subtitleState;

    public ExpandableContent(Function0 onAction, SheetState state, long durationMillis, String title, String subtitle, boolean expanded, androidx.compose.runtime.MutableState expandedState, boolean enabled, Integer badge, Context context, Pair onClick, Pair onLongClick, Function2 content, androidx.compose.runtime.MutableState stateV, String[] options, Function0 onSelected, long timeoutMillis, String[] labels, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState) {
        this.onAction = onAction;
        this.state = state;
        this.durationMillis = durationMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.badge = badge;
        this.context = context;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.stateV = stateV;
        this.options = options;
        this.onSelected = onSelected;
        this.timeoutMillis = timeoutMillis;
        this.labels = labels;
        this.titleState = titleState;
        this.subtitleState = subtitleState;

    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;

        // Example: changed = 6 gives 6 & 3 = 2; with the composer skipping, the sheet is not
        // emitted again on this pass.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedSheet.expandableSheet(
                    null,
                    i1.f_2.b(
                            1225252935,
                            new SubtitleText(1, this.title, this.subtitle),
                            composer
                    ),
                    this.onAction,
                    this.state,
                    this.durationMillis,
                    LambdaCacheK.lambdaWrapper,
                    i1.f_2.b(
                            -196369118,
                            new FormContent(
                                    this.expanded,
                                    this.expandedState,
                                    this.enabled,
                                    this.badge,
                                    this.context,
                                    this.onClick,
                                    this.onLongClick,
                                    this.content,
                                    this.stateV,
                                    this.options,
                                    this.onSelected,
                                    this.timeoutMillis,
                                    this.labels,
                                    this.titleState,
                                    this.subtitleState
                            ),
                            composer
                    ),
                    composer,
                    1769520,
                    1
            );
        }
        return Unit.INSTANCE;
    }
}
