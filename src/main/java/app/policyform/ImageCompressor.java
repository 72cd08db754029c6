/*
 * Coroutine body that turns the image at sourceUri into a JPEG of at most maxSize bytes and hands
 * it to ClaimSubmitter.writeCompressedImage for targetUri. It checks the MIME type, decodes a
 * bitmap, and tries JPEG quality 100. While the result is too large it lowers quality by 5 down to
 * 5, then shrinks the bitmap by 0.8 per side. It returns targetUri after writing, or null when the
 * input is not an image or cannot be decoded.
 */
package app.policyform;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class ImageCompressor extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int maxSize;
    public final ClaimSubmitter viewModel;
    public final Uri sourceUri;
    public final Uri targetUri;
    public final Context context;

    public Object result;

    public ImageCompressor(int maxSize, Context context, Uri sourceUri, Uri targetUri,
                    Continuation continuation, ClaimSubmitter viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.sourceUri = sourceUri;
        this.context = context;
        this.maxSize = maxSize;
        this.targetUri = targetUri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImageCompressor compressor = new ImageCompressor(
                maxSize, context, sourceUri, targetUri, completion, viewModel
        );
        // create stores the scope here; invokeSuspend reads it back as the CoroutineScope for its
        // ensureActive cancellation checks.
        compressor.result = value;
        return compressor;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance through create on every call, so each run carries its own
        // scope in result.
        return ((ImageCompressor) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            CoroutineScope scope = (CoroutineScope) this.result;
            ClaimSubmitter submitter = this.viewModel;

            ContentResolver resolver = context.getContentResolver();
            Uri uri = sourceUri;

            String type = resolver.getType(uri);
            // The prefix check is case-sensitive: "image/png" passes, while "IMAGE/PNG" or a null
            // type returns null before any stream is opened.
            if (type == null || !kotlin.text.StringsKt.startsWith(type, "image/", false)) {
                return null;
            }

            ContentResolver resolver2 = context.getContentResolver();
            InputStream stream = resolver2.openInputStream(uri);
            // decodeStream returns null for undecodable data, which yields null and nothing is
            // written.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);

            if (stream != null) {
                stream.close();
            }

            if (bitmap == null) {
                return null;
            }

            int quality = 100;
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            int size = outputStream.size();
            int limit = maxSize;
            Uri target = targetUri;

            // If the quality-100 bytes already fit, they are written at once and neither loop
            // runs.
            if (size <= limit) {
                ClaimSubmitter.writeCompressedImage(
                        submitter, context, outputStream, target, uri
                );
                return target;
            }

            // Example with limit 200000: 500000 bytes at quality 100 gives 300000 at 95 and then
            // 190000 at 90, where the loop stops. ensureActive throws if the scope was cancelled
            // between passes.
            while (size > limit && quality > 5) {
                Log.d("compressImage", "quality: " + quality + ", compressedSize: " + size);
                Log.d("compressImage", "compressing with 5% less quality");

                quality -= 5;
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                size = outputStream.size();

                CoroutineScopeKt.ensureActive(scope);
            }

            // This loop only runs once quality has reached 5 and the bytes are still over the
            // limit. It keeps going while either side is larger than 1 pixel.
            while (size > limit && quality <= 5 && (bitmap.getWidth() > 1 || bitmap.getHeight() > 1)) {
                Log.d("compressImage", "quality: " + quality + ", compressedSize: " + size);
                Log.d("compressImage", "compressing with 80% of original size");

                int newWidth = kotlin.math.MathKt.roundToInt(bitmap.getWidth() * 0.8);
                int newHeight = kotlin.math.MathKt.roundToInt(bitmap.getHeight() * 0.8);

                // Each pass scales the previous pass's bitmap, so shrinking compounds: 1000x800
                // becomes 800x640 and then 640x512.
                bitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
                outputStream.reset();
                // the scaled bitmap is written at the lowest quality, so this loop repeats until it fits
                quality = 5;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

                size = outputStream.size();
                CoroutineScopeKt.ensureActive(scope);
            }

            Log.d("compressImage", "quality: " + quality + ", compressedSize: " + size);

            // A last cancellation check, so a run cancelled by this point throws before anything
            // is written.
            CoroutineScopeKt.ensureActive(scope);

            // Reached either when the image fits or when it cannot be scaled further; the last
            // bytes in the stream are written.
            ClaimSubmitter.writeCompressedImage(
                    submitter, context, outputStream, target, uri
            );

            return target;
        } catch (Throwable error) {
            // The caught Throwable is thrown on unchanged, without wrapping, including
            // cancellation from ensureActive.
            throw rethrow$(error);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static final <T extends Throwable> RuntimeException rethrow$(Throwable error) throws T {
        throw (T) error;
    }
}
