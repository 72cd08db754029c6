/*
 * Runs as a coroutine body that re-encodes an image from a content URI as JPEG until it fits a
 * byte limit. It then saves the result through DocumentViewModel.saveCompressedImage and returns
 * the directory URI. Non-image or undecodable content yields null. Quality is lowered first, and
 * the bitmap is only scaled down once quality can drop no further. ensureActive is called between
 * steps, so cancelling the scope stops the work. create copies the captured arguments into a fresh
 * instance and stores the scope that invoke hands it.
 */
package app.documents;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CompressImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri $directoryUri;
    public final Context $context;
    public final int $maxSizeBytes;
    public final Uri $sourceUri;
    /**
     * Assigned by create from its value argument. invokeSuspend casts it to CoroutineScope for the
     * ensureActive checks, so it must be set before the body runs.
     */
    public Object scope;
    public final DocumentViewModel uploader;

    public CompressImageCoroutine(int maxSizeBytes, Context context, Uri sourceUri, Uri directoryUri, Continuation continuation, DocumentViewModel documentViewModel) {
        super(2, continuation);
        this.uploader = documentViewModel;
        this.$sourceUri = sourceUri;
        this.$context = context;
        this.$maxSizeBytes = maxSizeBytes;
        this.$directoryUri = directoryUri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.$context;
        int maxSizeBytes = this.$maxSizeBytes;
        DocumentViewModel documentViewModel = this.uploader;
        CompressImageCoroutine compressImageCoroutine = new CompressImageCoroutine(maxSizeBytes, context, this.$sourceUri, this.$directoryUri, continuation, documentViewModel);
        compressImageCoroutine.scope = value;
        return compressImageCoroutine;
    }

    @Override // ni.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance per call and runs its body at once with Unit. The body has no
        // suspension point, so the return value is the directory URI or null.
        return ((CompressImageCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the result passed in carries a failure. On the first run it is Unit, so
            // this passes.
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            DocumentViewModel documentViewModel = this.uploader;
            Context context = this.$context;
            String type = context.getContentResolver().getType(this.$sourceUri);
            // getType can return null for content with no known type. The check needs a MIME type
            // that starts with "image/", with case significant (ignoreCase false).
            if (type != null && StringsKt.startsWith(type, "image/", false)) {
                InputStream inputStream = context.getContentResolver().openInputStream(this.$sourceUri);
                // decodeStream returns null for data it cannot decode, which yields null as for
                // content that is not an image.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                // The stream is closed right after decoding and only if openInputStream gave one
                // back.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bitmap == null) {
                    return null;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // First encoding at quality 100. If it already fits, both loops are skipped and
                // this buffer is saved.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                int size = byteArrayOutputStream.size();
                int maxSizeBytes = this.$maxSizeBytes;
                Uri directoryUri = this.$directoryUri;
                Uri sourceUri = this.$sourceUri;
                if (size > maxSizeBytes) {
                    int quality = 100;
                    // lower the JPEG quality in 5% steps until the image fits
                    while (size > maxSizeBytes && quality > 5) {
                        Log.d("compressImage", "quality: " + quality + ", compressedSize: " + size);
                        Log.d("compressImage", "compressing with 5% less quality");
                        quality -= 5;
                        // reset empties the buffer so that only the newest encoding is measured
                        // and later saved.
                        byteArrayOutputStream.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
                        size = byteArrayOutputStream.size();
                        // ensureActive throws CancellationException once the scope is cancelled,
                        // leaving the loop without saving.
                        CoroutineScopeKt.ensureActive(coroutineScope);
                    }
                    // at minimum quality, shrink the bitmap to 80% per step at full quality
                    while (size > maxSizeBytes) {
                        Log.d("compressImage", "quality: " + quality + ", compressedSize: " + size);
                        Log.d("compressImage", "compressing with 80% of original size");
                        // Scaled sizes are rounded with MathKt.roundToInt.
                        bitmap = Bitmap.createScaledBitmap(bitmap, kotlin.math.MathKt.roundToInt(((double) bitmap.getWidth()) * 0.8d), kotlin.math.MathKt.roundToInt(((double) bitmap.getHeight()) * 0.8d), true);
                        byteArrayOutputStream.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                        size = byteArrayOutputStream.size();
                        // Quality is logged as 100 after scaling, because each scaled bitmap is
                        // encoded at full quality.
                        quality = 100;
                        CoroutineScopeKt.ensureActive(coroutineScope);
                    }
                    Log.d("compressImage", "quality: " + quality + ", compressedSize: " + size);
                    CoroutineScopeKt.ensureActive(coroutineScope);
                }
                // Saves the current buffer, which is now within the limit.
                DocumentViewModel.saveCompressedImage(documentViewModel, context, byteArrayOutputStream, directoryUri, sourceUri);
                // Returns the directory URI passed in, not a URI for the saved file.
                return directoryUri;
            }
            return null;
        } catch (Throwable throwable) {
            // Any failure, including checked I/O exceptions from the content resolver, is rethrown
            // unchanged to the caller.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
