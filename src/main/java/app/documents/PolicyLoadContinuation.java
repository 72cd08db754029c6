/*
 * Suspension record for RequestViewModel.verifyCredential. Besides the label and the resumed
 * result, it has slots for a RequestViewModel and a City value. invokeSuspend sets the label's
 * sign bit and calls verifyCredential again with null and false as placeholder arguments.
 */
package app.documents;

import app.claims.City;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PolicyLoadContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final RequestViewModel owner;

    public RequestViewModel state;

    public City value;

    public PolicyLoadContinuation(RequestViewModel requestViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = requestViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyCredential(null, false, this);
    }
}
