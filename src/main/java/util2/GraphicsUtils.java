/*
 * Static graphics helpers sharing four object pools and one cached density value. trimPath, the
 * main routine, cuts a path to a fractional window that can be shifted and wrap past the end,
 * using a pooled PathMeasure and two pooled scratch Paths. getScale draws its scratch array from a
 * pool. The other helpers handle quiet closing, lazy density lookup, bitmap resizing and layer
 * saving. Each return path of trimPath, and saveLayer, calls PerfLogger.endSection.
 */
package util2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import java.io.Closeable;

import ea.ObjectPool;
import app.yubikey.PerfLogger;

/**
 * Collection of Android graphics-related utility methods backed by object pools
 * for temporary graphics objects to reduce allocations.
 */
public abstract class GraphicsUtils {

    /**
     * Callers cast each pool's get() result to one fixed type: PathMeasure, Path, Path and float[]
     * in order.
     */
    public static final ObjectPool pathMeasurePool = new ObjectPool(9);
    public static final ObjectPool pathPool = new ObjectPool(10);
    public static final ObjectPool tempPathPool = new ObjectPool(11);
    public static final ObjectPool floatArrayPool = new ObjectPool(12);

    /**
     * (HALF_SQRT2, HALF_SQRT2) is a vector of length 1, which getScale relies on.
     */
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0) / 2.0);
    /**
     * -1 means not yet read; getDensity replaces it on first use.
     */
    public static float density = -1f;

    public static void trimPath(Path path, float start, float end, float offset) {

        PathMeasure pathMeasure = (PathMeasure) GraphicsUtils.pathMeasurePool.get();
        Path pathPool = (Path) GraphicsUtils.pathPool.get();
        Path pathPool2 = (Path) GraphicsUtils.tempPathPool.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // A start of 1 with an end of 0 leaves the path untouched.
        if (start == 1f && end == 0f) {
            PerfLogger.endSection();
            return;
        }
        // Paths shorter than 1 and windows covering almost the whole length, such as start 0 with
        // end 1, are left as they are.
        if (length < 1f || Math.abs(end - start - 1f) < 0.01) {
            PerfLogger.endSection();
            return;
        }
        // Fractions become distances, are ordered and then shifted by the offset. Example: length
        // 100, start 0.2, end 0.6 and offset 0.5 give min 70 and max 110.
        float startLength = start * length;
        float endLength = end * length;
        float minLength = Math.min(startLength, endLength);
        float maxLength = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        minLength += offsetLength;
        maxLength += offsetLength;
        // Both ends are wrapped only when both pass the length. With 70 and 110 nothing wraps, and
        // the overshoot is handled below. floorMod truncates to an int.
        if (minLength >= length && maxLength >= length) {
            minLength = PointMath.floorMod(minLength, length);
            maxLength = PointMath.floorMod(maxLength, length);
        }
        // Negative ends wrap forward, for example -10 on length 100 becomes 90.
        if (minLength < 0f) {
            minLength = PointMath.floorMod(minLength, length);
        }
        if (maxLength < 0f) {
            maxLength = PointMath.floorMod(maxLength, length);
        }
        // A zero-length window clears the path completely.
        if (minLength == maxLength) {
            path.reset();
            PerfLogger.endSection();
            return;
        }
        // When wrapping leaves min above max, min becomes negative so the window crosses the start
        // point.
        if (minLength >= maxLength) {
            minLength -= length;
        }
        pathPool.reset();
        // getSegment pins distances to 0..length. With 70..110 this takes 70..100, and the branch
        // below adds 0..10. With -20..30 it takes 0..30, and the second branch adds 80..100.
        pathMeasure.getSegment(minLength, maxLength, pathPool, true);
        if (maxLength > length) {
            pathPool2.reset();
            pathMeasure.getSegment(0f, maxLength % length, pathPool2, true);
            pathPool.addPath(pathPool2);
        } else if (minLength < 0f) {
            pathPool2.reset();
            pathMeasure.getSegment(minLength + length, length, pathPool2, true);
            pathPool.addPath(pathPool2);
        }
        // The trimmed result replaces the caller's path in place.
        path.set(pathPool);
        PerfLogger.endSection();
    }

    /**
     * A null argument is a no-op. Runtime exceptions from close propagate, while checked
     * exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception exception) {
            // Ignored.
        }
    }

    public static float getDensity() {
        // Read from the system display metrics once, then served from the static cache.
        if (density == -1f) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }
        return density;
    }

    /**
     * Maps a unit-length diagonal vector and returns its mapped length. Translation cancels out in
     * the subtraction and rotation keeps the length. A uniform scale of 3 returns 3; with unequal
     * axes it returns a blend of the two.
     */
    public static float getScale(Matrix matrix) {
        float[] fArr = (float[]) GraphicsUtils.floatArrayPool.get();
        fArr[0] = 0f;
        fArr[1] = 0f;
        fArr[2] = GraphicsUtils.HALF_SQRT2;
        fArr[3] = GraphicsUtils.HALF_SQRT2;
        matrix.mapPoints(fArr);
        return (float) Math.hypot(fArr[2] - fArr[0], fArr[3] - fArr[1]);
    }

    /**
     * Bilinear interpolation
     */
    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        // An unchanged size returns the same bitmap. Otherwise a filtered scaled copy is returned
        // and the input is recycled, so callers must not use the original afterwards. Example: a
        // 100x100 bitmap resized to 50x50 yields a new bitmap.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return newBitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint) {
        // The save count returned here is discarded, so the caller must undo the layer with
        // restore().
        canvas.saveLayer(rect, paint);
        PerfLogger.endSection();
    }
}
