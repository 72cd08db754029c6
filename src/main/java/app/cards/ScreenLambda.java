/*
 * One Function2 class serves eleven composables that share the parameters modifier, content,
 * composer and flags. id picks which one is called when the lambda runs with a composer. Each
 * branch passes the captured modifier and content unchanged, along with the captured mask with bit
 * 0 set after it goes through updateChangedFlags, and then returns Unit.
 */
package app.cards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui2.ComposeScreenUtils;
import app.customtabs.DoctorListComposables;
import info.InfoScreens;
import app.flow4.LocationScreens;
import app.ui.actions2.ProductScreensKt;
import app.ui3.AppScreens;
import support.SupportScreens;
import app.reflect.CardComposables;

public final class ScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 content;
    public final int $$changed;
    public final int id;
    /**
     * id selects the target in invoke; the other fields mean the same for every target.
     */
    public ScreenLambda(androidx.compose.ui.Modifier layoutModifier, Function0 content, int changed, int id) {
        this.id = id;
        this.modifier = layoutModifier;
        this.content = content;
        this.$$changed = changed;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg must be a Number; any other type throws ClassCastException at this cast.
        Number number = (Number) changedArg;
        // Mapping: 0 ActionCard, 1 InfoContent, 2 SupportContent, 3 DoctorListContent, 4
        // ScreenContent, 5 SeeMoreButton, 6 LocationContent, 7 DoctorListToolbar, 8 ActionScreen,
        // 9 ScreenToolbar. Any other id, including 10, negatives or larger values, reaches
        // LocationToolbar.
        switch (id) {
            case 0:
                number.intValue();
                // Example: a captured mask of 6 becomes 7, so ActionCard gets
                // updateChangedFlags(7).
                CardComposables.ActionCard(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                number.intValue();
                InfoScreens.InfoContent(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                number.intValue();
                SupportScreens.SupportContent(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                number.intValue();
                DoctorListComposables.DoctorListContent(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                number.intValue();
                AppScreens.ScreenContent(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                number.intValue();
                ProductScreensKt.SeeMoreButton(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                number.intValue();
                LocationScreens.LocationContent(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                number.intValue();
                DoctorListComposables.DoctorListToolbar(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                number.intValue();
                ComposeScreenUtils.ActionScreen(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                number.intValue();
                AppScreens.ScreenToolbar(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
            // A new target needs its own case before default; otherwise its id falls through to
            // LocationToolbar.
            default:
                number.intValue();
                LocationScreens.LocationToolbar(this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
