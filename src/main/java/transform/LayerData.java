/*
 * Plain mutable record of one layer's display properties and an untyped child list, with no logic
 * of its own; callers fill and read its public fields directly.
 */
package transform;

import java.util.ArrayList;

public final class LayerData {

    public String name;

    public int index;

    public float strokeWidth;

    public float positionX;
    public float positionY;

    public float opacity;
    public float rotation;

    public boolean hidden;
    public float scaleX;
    public float scaleY;

    public ArrayList children;
}
