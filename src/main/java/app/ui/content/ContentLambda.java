/*
 * Restart lambda that calls either UpdateNotification or ScreenSection again with two captured
 * no-argument functions, the Composer it receives and recomputed changed flags.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui2.ComposeScreenUtils;

import app.screens.ScreenUtils;

public final class ContentLambda implements Function2 {
    public final int $changed;
    public final Function0 $content1;
    public final Function0 $content2;
    public final int $r8$classId;

    public ContentLambda(Function0 function0, Function0 function02, int i, int i2) {
        // The third constructor int is the changed flags. The fourth selects the target: 0 for
        // UpdateNotification and any other value for ScreenSection.
        this.$r8$classId = i2;
        this.$content1 = function0;
        this.$content2 = function02;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // ORing 1 into $changed sets bit 0 before updateChangedFlags, as in the other
                // branch. The two functions are passed through in the same order in both branches.
                int i8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Unit unit = Unit.INSTANCE;
                ComposeScreenUtils.UpdateNotification(this.$content1, this.$content2, composer, i8);
                return unit;
            default:
                int i10 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                Unit unit2 = Unit.INSTANCE;
                ScreenUtils.ScreenSection(this.$content1, this.$content2, composer, i10);
                return unit2;
        }
    }
}
