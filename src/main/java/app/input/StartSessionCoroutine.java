/*
 * Coroutine body that launches a new session task in the given scope, passes it the job that was
 * held before, and then tries to record the new job in the shared holder. create makes a fresh
 * instance bound to the scope and the same holder, and invoke runs it. invokeSuspend does all the
 * work without suspending. The result is true when the new job was stored and false when another
 * job was already in the slot.
 */
package app.input;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import yi.d1_2;
import yi.t1_2;

public final class StartSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionHolder holder;

    public StartSessionCoroutine(SessionHolder sessionHolder, Continuation continuation) {
        super(2, continuation);
        holder = sessionHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartSessionCoroutine startSessionCoroutine = new StartSessionCoroutine(holder, continuation);
        startSessionCoroutine.scope = obj;
        return startSessionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartSessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SessionHolder sessionHolder = holder;
        // getAndSet takes out the old job and clears the slot in one atomic step, so only one
        // starter can receive a given previous job.
        d1_2 previousJob = (d1_2) sessionHolder.job.getAndSet(null);
        AtomicReference atomicReference = sessionHolder.job;
        // The mask 3 leaves both the context and the start argument of launch at their defaults.
        t1_2 d = BuildersKt.launch$default(coroutineScope, null, null, new SessionTaskCoroutine(previousJob, sessionHolder, null), 3, null);
        // compareAndSet is retried only while the slot is still null. If another job was stored in
        // the meantime, the loop returns false and the job launched here keeps running without
        // being recorded.
        while (true) {
            if (atomicReference.compareAndSet(null, d)) {
                z = true;
                break;
            }
            if (atomicReference.get() != null) {
                z = false;
                break;
            }
        }
        return Boolean.valueOf(z);
    }
}
