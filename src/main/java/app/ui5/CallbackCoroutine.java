package app.ui5;

import ai.q;

import yi.b0_2;

/**
 * Coroutine body that runs the action once when started.
 */
public final class CallbackCoroutine extends gi.i implements ni.e_2 {
    public final ni.a_2 action;

    public CallbackCoroutine(ni.a_2 action, ei.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final ei.d_2 create(Object value, ei.d_2 continuation) {
        // Each start is bound to its own continuation.
        return new CallbackCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackCoroutine) create((b0_2) scope, (ei.d_2) continuation)).invokeSuspend(q.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fi.a_2 coroutineSingletons = fi.a_2.COROUTINE_SUSPENDED;
        // A failure carried in the result is rethrown before the action.
        rj.d_2.L(result);
        this.action.invoke();
        return q.a;
    }
}
