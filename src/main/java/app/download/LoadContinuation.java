/*
 * Resumption object for DownloadViewModel.fetchContracts: on resume it saves the value, sets the
 * sign bit of label and returns whatever fetchContracts gives back, without wrapping it.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public DownloadViewModel loader;
    public Object result;
    public final DownloadViewModel owner;
    public int label;

    public LoadContinuation(DownloadViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchContracts(this);
    }
}
