/*
 * Draws a Compose section from the values captured at construction: an optional spacer, a chip
 * field, a chip list of option names and a chip options row. When showHeader is set, the first
 * three parts are suppressed and only the options row is drawn. The expanded flag decides whether
 * the spacer appears and which text the chip field shows. Each conditional part sits in its own
 * replace group with a fixed key.
 */
package app.appointment3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import app.appointment2.BookingActions;

import app.collections.BaseSequence;

import app.model.mapping.Diagnosis2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import vk.ScreenComposables;

public final class ChipFieldContent implements Function2 {
    public final boolean showHeader;
    public final boolean expanded;
    public final Diagnosis2 title;
    public final BookingActions items;
    public final Function0 onToggle;
    public final List options;
    public final MutableState selection;
    public final Function0 onSelect;

    public ChipFieldContent(final boolean showHeader, final boolean expanded, final Diagnosis2 title, final BookingActions items, final Function0 onToggle, final List options, final MutableState selection, final Function0 onSelect) {
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.title = title;
        this.items = items;
        this.onToggle = onToggle;
        this.options = options;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer)rawComposer;
        // When the low two bits of the changed mask equal 2 and the composer allows skipping, the
        // whole body is skipped and the earlier output is kept.
        if ((((Number)rawChanged).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each optional part gets its own group, so one part appearing or vanishing does not
            // shift the slots of the parts after it.
            composer.startReplaceGroup(-2082834970);
            Modifier modifier = Modifier.Companion;
            boolean expanded = this.expanded;
            boolean showHeader = this.showHeader;
            if (!showHeader && expanded) {
                ScreenComposables.Spacer(modifier, composer, 6);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-2082829438);
            if (!showHeader) {
                BookingActions items = this.items;
                String text;
                // Expanded shows the text value, and collapsed shows the summary state, with a
                // null summary drawn as an empty string.
                if (expanded) {
                    text = items.getTextValue();
                } else {
                    text = (String)items.getSummaryState().getValue();
                    if (text == null) {
                        text = "";
                    }
                }

                ScreenComposables.ChipField(this.title, text, this.expanded, this.onToggle, composer, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-2082814324);
            // The chip list also needs a non-null title, so a section without a header and with a
            // null title shows the chip field but no list.
            if (!showHeader && this.title != null) {
                androidx.compose.ui.Modifier topPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 24, 0.0F, 0.0F, 13);
                Iterable options = (Iterable)this.options;
                // Builds one name per option, in order, and turns both null options and null
                // display names into empty strings; options [an option named "Flu", null] give
                // ["Flu", ""].
                ArrayList names = new ArrayList(BaseSequence.sizeOrDefault(options, 10));
                Iterator iterator = options.iterator();

                while(iterator.hasNext()) {
                    Diagnosis2 option = (Diagnosis2)iterator.next();
                    String name;
                    if (option != null) {
                        name = option.displayName;
                    } else {
                        name = null;
                    }

                    if (name == null) {
                        name = "";
                    }

                    names.add(name);
                }

                ScreenComposables.ChipList(6, composer, names, topPadding);
            }

            composer.endReplaceGroup();
            androidx.compose.ui.Modifier bottomPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 40, 0.0F, 0.0F, 13);
            // The options row is drawn whatever showHeader is, and it reads the selection state
            // here so that a change to that state recomposes this body.
            List selected = (List)this.selection.getValue();
            ScreenComposables.ChipOptions(bottomPadding, this.onSelect, selected, composer, 6);
        }

        return Unit.INSTANCE;
    }
}
