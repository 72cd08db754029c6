/*
 * Suspension record for RequestViewModel.fetchRequests. It holds the resume label, the resumed
 * result and a view-model slot. invokeSuspend flags the resume by setting the label's sign bit and
 * calls fetchRequests again with this continuation.
 */
package app.documents;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyStateContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final RequestViewModel owner;

    public RequestViewModel state;

    public PolicyStateContinuation(RequestViewModel requestViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requestViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return RequestViewModel.fetchRequests(this.owner, this);
    }
}
