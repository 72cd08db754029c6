/*
 * Static numeric and PointF helpers, plus one routine that adds a resolved ElementPath for
 * matching content to a result list.
 */
package util2;

import android.graphics.PointF;

import java.util.ArrayList;

import app.util.Helpers;
import m7.NamedContent;
import q7.ElementPath;

public abstract class PointMath
{

    public static final PointF tempPoint = new PointF();

    /**
     * Returns a new PointF and leaves both inputs unchanged.
     */
    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    /**
     * When min exceeds max, min wins, for example clamp(5, 10, 0) returns 10.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Truncates both arguments to int first, so the result is an int with the divisor's sign.
     * Example: 250.9 and 100 give 50, and -10 and 100 give 90. A divisor whose magnitude is below
     * 1 truncates to 0, and the division throws ArithmeticException.
     */
    public static int floorMod(float dividend, float divisor) {
        int x = (int) dividend;
        int y = (int) divisor;
        int quotient = x / y;
        boolean sameSign;
        if ((x ^ y) >= 0) {
            sameSign = true;
        } else {
            sameSign = false;
        }

        int remainder = x % y;
        if (!sameSign && remainder != 0) {
            quotient--;
        }

        return x - y * quotient;
    }

    /**
     * Forwards to Helpers.scaleOffset, passing end first and start twice.
     */
    public static float interpolate(float start, float end, float fraction) {
        return Helpers.scaleOffset(end, start, fraction, start);
    }

    /**
     * Adds an entry only when path matches content's name at depth. The entry is a new ElementPath
     * built from parentPath with the name appended, then copied again with element set to content.
     * A non-matching name adds nothing.
     */
    public static void collectMatchingKeyPath(ElementPath path, int depth, ArrayList results, ElementPath parentPath, NamedContent content) {
        if (path.matches(depth, content.getName())) {
            String name = content.getName();
            ElementPath extended = new ElementPath(parentPath);
            extended.keys.add(name);
            ElementPath resolved = new ElementPath(extended);
            resolved.element = content;
            results.add(resolved);
        }

    }
}
