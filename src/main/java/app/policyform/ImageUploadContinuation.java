package app.policyform;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for ClaimSubmitter.compressImage; the URIs and submitter fields hold locals that must
 * survive a suspension.
 */
public final class ImageUploadContinuation extends ContinuationImpl {

    public final ClaimSubmitter owner;

    public Object result;
    public int label;

    public Uri sourceUri;
    public Uri targetUri;
    public ClaimSubmitter viewModel;

    public ImageUploadContinuation(ClaimSubmitter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Call with null and zero arguments; on resume the real values come from this
        // frame's saved fields.
        return owner.compressImage(null, null, 0, this);
    }
}
