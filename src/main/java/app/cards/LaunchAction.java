package app.cards;

public final class LaunchAction implements ni.a_2 {
    public final h0.b0_2 state;
    public final int id;
    public final dj.e_2 scope;
    public LaunchAction(dj.e_2 scope, h0.b0_2 state, int id) {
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
                yi.c0_2.t(this.scope, null, 0, new StateSyncCoroutine(this.state, null), 3);
                return ai.q.a;
            default:
                yi.c0_2.t(this.scope, null, 0, new ScrollStateCoroutine(this.state, null), 3);
                return ai.q.a;
        }
    }
}
