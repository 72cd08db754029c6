/*
 * Holds the resume state of a suspended DatabaseFactory.openDatabase call, keeping a Mutex and a
 * lock object across the suspension, and calls openDatabase again with itself on resume.
 */
package app.dbaccess;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Состояние продолжения для {@link DatabaseFactory#openDatabase}
 */
public final class HandlerContinuationJ extends ContinuationImpl {
    public Object result;

    public Mutex mutex;
    public Object lock;
    public int label;

    public final DatabaseFactory factory;

    public HandlerContinuationJ(final DatabaseFactory factory, final ContinuationImpl continuation){
        super(continuation);
        this.factory = factory;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resume, and the low bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.factory.openDatabase(this);
    }
}
