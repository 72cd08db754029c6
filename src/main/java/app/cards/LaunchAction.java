/*
 * Function0 that, when invoked, launches a coroutine in the captured scope with no extra context
 * and default start. It runs StateSyncCoroutine for id 0 and ScrollStateCoroutine for any other
 * id, both on the same LazyListState.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState state;
    public final int id;
    public final CoroutineScope scope;
    public LaunchAction(CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState state, int id) {
        this.id = id;
        this.scope = scope;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The Job from launch is dropped, so invoke returns Unit at once and the work
                // stops only when scope is cancelled.
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateSyncCoroutine(this.state));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollStateCoroutine(this.state));
                return Unit.INSTANCE;
        }
    }
}
