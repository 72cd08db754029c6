/*
 * Holds the parts of a 2D transform and builds an Android Matrix from them on first request.
 */
package transform;

import android.graphics.Matrix;

public final class Transform {

    public String name;

    public float translateX;
    public float translateY;

    public float scaleX;
    public float scaleY;

    public float pivotX;
    public float pivotY;

    public float rotation;

    public Matrix matrix;

    /**
     * Moves the pivot to the origin, scales, rotates about the origin, and then moves back plus
     * the translation. Example: with pivot (10,10), scale 2 and no translation, point (10,10)
     * stays fixed. The matrix is cached, so later field changes are not seen unless matrix is
     * reset to null.
     */
    public final Matrix getTransformMatrix() {
        if (null == matrix) {
            matrix = new Matrix();
            matrix.postTranslate(-pivotX, -pivotY);
            matrix.postScale(scaleX, scaleY);
            matrix.postRotate(rotation, 0f, 0f);
            matrix.postTranslate(translateX + pivotX, translateY + pivotY);
        }
        return matrix;
    }
}
