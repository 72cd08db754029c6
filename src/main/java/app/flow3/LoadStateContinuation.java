/*
 * Holds the resume state for viewModel.P. On resume it records the incoming value, sets the sign
 * bit of label, and calls P again with this frame as its only argument.
 */
package app.flow3;

import androidx.lifecycle.c1_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public final c1_2 viewModel;
    public Object result;
    public int label;

    public LoadStateContinuation(c1_2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return viewModel.P(this);
    }
}
