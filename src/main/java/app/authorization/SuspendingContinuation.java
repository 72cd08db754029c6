package app.authorization;

import androidx.slidingpanelayout.widget.a_2;

import bj.k0_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending call a_2.a; the sign bit of label marks a resumed call.
public final class SuspendingContinuation extends ContinuationImpl
{
    public k0_2 continuation;
    public Object data;
    public final a_2 owner;
    public a_2 result;
    public int label;
    
    public SuspendingContinuation(final a_2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        // Setting the sign bit lets a_2.a recognise the resumed call and strip the bit to recover
        // the real label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
