/*
 * Resume state for IntOffsetFactory.fetch: on resume it stores the value passed in, marks label
 * and calls fetch again with null and itself. A COROUTINE_SUSPENDED result is passed back
 * unchanged; any other result is wrapped in a ResultWrapper.
 */
package app.product;

import ai.ResultWrapper;

import a.IntOffsetFactory;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultFetcher extends ContinuationImpl {
    public Object input;
    public int label;

    public ResultFetcher(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object fetch = IntOffsetFactory.fetch(null, this);
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : new ResultWrapper(fetch);
    }
}
