package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final h0.b0_2 state;
    public final int id;
    public final CoroutineScope scope;
    public LaunchAction(CoroutineScope scope, h0.b0_2 state, int id) {
        this.id = id;
        this.scope = scope;
        this.state = state;
    }
    @Override
    public final Object invoke() {
        // Both branches launch on the same scope; id 0 syncs state and any other id drives
        // scrolling.
        switch (this.id) {
            case 0:
                BuildersKt.launch$default(this.scope, null, null, new StateSyncCoroutine(this.state, null), 3, null);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch$default(this.scope, null, null, new ScrollStateCoroutine(this.state, null), 3, null);
                return Unit.INSTANCE;
        }
    }
}
