/*
 * Function2 that calls one of two composables again with arguments saved at construction, given a
 * Composer and an Integer. $state chooses the call. The first constructor sets 0, which calls
 * LazyListLayout.Layout. The second sets 1, which calls ResultKt.ResultItem. The two constructors
 * share fields, so finish, $overlayText and action1 hold different types depending on which
 * constructor ran. Each branch casts them back to what its own constructor stored.
 */
package app.navigation4;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.collections.LazyListLayout;

import app.ui7.ResultKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

public final class LaunchedAction implements Function2 {
    /**
     * Set only by the constructors and never changed. 0 leads to the first case and any other
     * value to the default branch.
     */
    public final int $state;
    public final Object finish;
    public final Object $overlayText;
    public final Function action1;
    public final Modifier $modifier;
    public final Function1 $onClick;
    /**
     * The int given to either constructor. invoke ORs 1 into it, then passes it through
     * RecomposeScopeImplKt.updateChangedFlags as the callee's last argument.
     */
    public final int route;

    public LaunchedAction(androidx.compose.runtime.internal.ComposableLambdaImpl finish, androidx.compose.runtime.internal.ComposableLambdaImpl overlayText, androidx.compose.runtime.internal.ComposableLambdaImpl action1, Modifier modifier, Function1 onClick, int route) {
        this.$state = 0;
        this.finish = finish;
        this.$overlayText = overlayText;
        this.action1 = action1;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.route = route;
    }

    public LaunchedAction(Modifier modifier, FocusRequester action, String overlayText, Function0 orchestrator, Function1 action2, int i) {
        this.$state = 1;
        this.$modifier = modifier;
        // For this constructor, finish holds the FocusRequester and $overlayText holds the String.
        // The default branch casts both back.
        this.finish = action;
        this.$overlayText = overlayText;
        this.action1 = orchestrator;
        this.$onClick = action2;
        this.route = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$state) {
            case 0:
                {
                    androidx.compose.runtime.Composer pVar = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is always set before the update. For example, route 0 becomes 0 | 1 =
                    // 1, and route 6 becomes 7.
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.route | 1);
                    // These three casts hold only for the first constructor, whose instances
                    // always have $state 0.
                    LazyListLayout.Layout((androidx.compose.runtime.internal.ComposableLambdaImpl) this.finish, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.$overlayText, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.action1, this.$modifier, this.$onClick, pVar, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer pVar2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.route | 1);
                    // This cast holds only because the second constructor stores an ni.a_2 in
                    // action1. The first constructor stores an androidx.compose.runtime.internal.ComposableLambdaImpl there.
                    Function0 action = (Function0) this.action1;
                    Function1 onClick = this.$onClick;
                    // Passes $modifier first and the saved callbacks after the String, in the
                    // order ResultItem takes them.
                    ResultKt.ResultItem(this.$modifier, (FocusRequester) this.finish, (String) this.$overlayText, action, onClick, pVar2, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
