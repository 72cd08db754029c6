package app.documents;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for DocumentViewModel.compressImage; viewModel and both uris are kept across
 * suspension points.
 */
public final class ViewModelLoadContinuation extends ContinuationImpl {

    public int label;

    public DocumentViewModel viewModel;

    public Object result;

    public final DocumentViewModel owner;

    public Uri uri;

    public Uri uri2;

    public ViewModelLoadContinuation(DocumentViewModel documentViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = documentViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells compressImage that it is resuming; the null and 0 arguments are read
        // from this state instead.
        this.label |= Integer.MIN_VALUE;
        return DocumentViewModel.compressImage(this.owner, null, null, 0, this);
    }
}
