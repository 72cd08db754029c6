/*
 * Zero-argument callback that runs a wrapped action and then launches a ListScrollCoroutine over
 * the stored state in the stored coroutine scope, returning Unit. Both switch branches do the same
 * work, so the variant value does not change behaviour.
 */
package app.map;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ActionLaunchThunk implements Function0 {
    public final Function0 action;
    public final h0.b0_2 state;
    public final int variant;
    public final CoroutineScope scope;

    public ActionLaunchThunk(Function0 function0, CoroutineScope coroutineScope, h0.b0_2 listState, int i) {
        this.variant = i;
        this.action = function0;
        this.scope = coroutineScope;
        this.state = listState;
    }

    @Override
    public final Object invoke() {
        // The action runs synchronously before the launch, so anything it changes is already set
        // when the coroutine is queued; the launch adds an empty context and uses the default
        // start mode.
        switch (this.variant) {
            case 0:
                this.action.invoke();
                ListScrollCoroutine scrollCoroutine = new ListScrollCoroutine(this.state, null);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) scrollCoroutine);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                ListScrollCoroutine scrollCoroutine2 = new ListScrollCoroutine(this.state, null);
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) scrollCoroutine2);
                return Unit.INSTANCE;
        }
    }
}
