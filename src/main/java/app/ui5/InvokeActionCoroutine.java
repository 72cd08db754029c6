package app.ui5;

import ai.q;

import yi.b0_2;

/**
 * Coroutine body that runs the action once on the launching scope.
 */
public final class InvokeActionCoroutine extends gi.i implements ni.e_2 {
    public final ni.a_2 action;

    public InvokeActionCoroutine(ni.a_2 action, ei.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final ei.d_2 create(Object value, ei.d_2 continuation) {
        // Each start gets a fresh instance bound to the new continuation; the action is shared.
        return new InvokeActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeActionCoroutine) create((b0_2) scope, (ei.d_2) continuation)).invokeSuspend(q.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fi.a_2 coroutineSingletons = fi.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result before the action runs.
        rj.d_2.L(result);
        this.action.invoke();
        return q.a;
    }
}
