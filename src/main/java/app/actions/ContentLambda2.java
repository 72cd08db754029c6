/*
 * Replays one of three composables (an option list, a file item or an expandable card) when its
 * recompose scope restarts. Each constructor sets the variant and stores its arguments in shared
 * fields. invoke casts those fields back in the order the target call expects and sets the lowest
 * bit of the saved change flags.
 */
package app.actions;

import android.content.Context;

import app.filelist.FileUi;
import app.policy.details.DocConsultDetailsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import labels.LabelComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import views.IntOffsetFactory;

public final class ContentLambda2 implements Function2 {
    /**
     * 0 selects the option list and 1 the file item; any other value, including the 2 set by the
     * Context constructor, selects the expandable card.
     */
    public final int variant;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object list;
    public final boolean enabled;
    public final Object callback;
    public final Object third;
    public final int changed;

    /**
     * Option list form: the number, Integer, MutableState, List, enabled flag and both callbacks
     * reach optionList in the same order they arrive here.
     */
    public ContentLambda2(int number, Integer first, MutableState second, List list, boolean enabled, Function1 callback, Function0 third, int changed) {
        this.variant = 0;
        this.number = number;
        this.first = first;
        this.second = second;
        this.list = list;
        this.enabled = enabled;
        this.callback = callback;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Expandable card form: the Context is first, the two strings go to second and third, and
     * callback holds the Function1 that renderExpandableCard takes last before the composer.
     */
    public ContentLambda2(Context first, String second, String third, int number, List list, boolean enabled, Function1 callback, int changed) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.list = list;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * File item form: fields are reused regardless of their names, so list holds the c0_2 value
     * and callback holds the FileUi.
     */
    public ContentLambda2(Modifier first, int number, String second, androidx.appcompat.widget.c0_2 list, FileUi callback, boolean enabled, Function0 third, int changed) {
        this.variant = 1;
        this.first = first;
        this.number = number;
        this.second = second;
        this.list = list;
        this.callback = callback;
        this.enabled = enabled;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LabelComposables.optionList(this.number, (Integer) this.first, (MutableState) this.second, (List) this.list, this.enabled, (Function1) this.callback, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer_2 = (Composer) obj;
                ((Integer) obj_2).getClass();
                int flags_2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IntOffsetFactory.fileItem((Modifier) this.first, this.number, (String) this.second, (androidx.appcompat.widget.c0_2) this.list, (FileUi) this.callback, this.enabled, (Function0) this.third, composer_2, flags_2);
                return Unit.INSTANCE;
            default:
                Composer composer_3 = (Composer) obj;
                ((Integer) obj_2).intValue();
                int flags_3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DocConsultDetailsKt.renderExpandableCard((Context) this.first, (String) this.second, (String) this.third, this.number, (List) this.list, this.enabled, (Function1) this.callback, composer_3, flags_3);
                return Unit.INSTANCE;
        }
    }
}
