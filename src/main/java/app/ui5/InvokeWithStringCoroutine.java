package app.ui5;

import ai.q;

import yi.b0_2;

/**
 * Coroutine that hands the captured string to the callback once.
 */
public final class InvokeWithStringCoroutine extends gi.i implements ni.e_2 {
    public final ni.c_2 callback;
    public final String value;

    public InvokeWithStringCoroutine(ni.c_2 callback, String value, ei.d_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final ei.d_2 create(Object input, ei.d_2 continuation) {
        // The input argument is ignored; the captured callback and value are carried into the new
        // instance.
        return new InvokeWithStringCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InvokeWithStringCoroutine) create((b0_2) scope, (ei.d_2) continuation)).invokeSuspend(q.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        fi.a_2 coroutineSingletons = fi.a_2.COROUTINE_SUSPENDED;
        rj.d_2.L(result);
        // Runs after any carried failure is rethrown above.
        this.callback.invoke(this.value);
        return q.a;
    }
}
